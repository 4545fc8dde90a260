/*
 * Gives typed access to the seven views with ids in the fragment_start layout: a background
 * PlayerView, Google, Facebook and email buttons, a Facebook SDK LoginButton, and two login text
 * views. As with the other bindings, the inflate overloads create the layout through
 * inflateInternal and bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor only stores the
 * views that FragmentStartBindingImpl has located.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quanolix.stepin.R;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton basicFacebookButton;

  @NonNull
  public final PlayerView startBackgroundPlayer;

  @NonNull
  public final AppCompatButton startEmailButton;

  @NonNull
  public final AppCompatButton startFacebookButton;

  @NonNull
  public final AppCompatButton startGoogleButton;

  @NonNull
  public final LinearLayoutCompat startLoginText;

  @NonNull
  public final AppCompatTextView startLoginText2;

  /**
   * The view parameters are in alphabetical order by field name, and the subclass must pass its
   * slots in that same order.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton basicFacebookButton, PlayerView startBackgroundPlayer,
      AppCompatButton startEmailButton, AppCompatButton startFacebookButton,
      AppCompatButton startGoogleButton, LinearLayoutCompat startLoginText,
      AppCompatTextView startLoginText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicFacebookButton = basicFacebookButton;
    this.startBackgroundPlayer = startBackgroundPlayer;
    this.startEmailButton = startEmailButton;
    this.startFacebookButton = startFacebookButton;
    this.startGoogleButton = startGoogleButton;
    this.startLoginText = startLoginText;
    this.startLoginText2 = startLoginText2;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal builds, and the result is
    // cast to this type.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this is the same as inflating with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_start view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a general ViewDataBinding, which is cast here to this layout's
    // type.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}

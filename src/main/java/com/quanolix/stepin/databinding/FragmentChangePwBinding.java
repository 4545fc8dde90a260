/*
 * Holds final references to the id-bearing views of the fragment_change_pw layout and offers
 * static factories to inflate or bind it, each routed through ViewDataBinding with
 * R.layout.fragment_change_pw. The inflate overloads create the view tree and the binding
 * together, while bind wraps a view tree that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Views are assigned once in the protected
 * constructor and never reassigned.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

/**
 * Abstract, so an instance comes only from a subclass that resolves the views and passes them to
 * the constructor.
 */
public abstract class FragmentChangePwBinding extends ViewDataBinding {
  /**
   * AppCompatEditText, so the entered text is read through getText() and can be null or empty.
   */
  @NonNull
  public final AppCompatEditText authPwChangeEdittext;

  @NonNull
  public final LinearLayoutCompat authPwChangeEssentialLayout;

  /**
   * An image button, so its icon is changed through image methods, not text.
   */
  @NonNull
  public final AppCompatImageButton authPwChangeEyeBtn;

  @NonNull
  public final AppCompatImageView authPwChangeFirstEssentialIcon;

  @NonNull
  public final LinearLayoutCompat authPwChangeFirstEssentialLayout;

  @NonNull
  public final AppCompatTextView authPwChangeFirstEssentialTitle;

  @NonNull
  public final AppCompatButton authPwChangeNextBtn;

  @NonNull
  public final AppCompatTextView authPwChangeNextBtnText;

  @NonNull
  public final AppCompatImageView authPwChangeSecondEssentialIcon;

  @NonNull
  public final LinearLayoutCompat authPwChangeSecondEssentialLayout;

  @NonNull
  public final AppCompatTextView authPwChangeSecondEssentialTitle;

  @NonNull
  public final AppCompatImageView authPwChangeThirdEssentialIcon;

  @NonNull
  public final LinearLayoutCompat authPwChangeThirdEssentialLayout;

  @NonNull
  public final AppCompatTextView authPwChangeThirdEssentialTitle;

  @NonNull
  public final AppCompatTextView authPwChangeTitle;

  @NonNull
  public final ConstraintLayout fullScreen;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View passwordHeader;

  /**
   * Parameters follow alphabetical field order. The first, second and third icon, layout and title
   * groups repeat the same types, so swapping any pair compiles but binds the wrong views.
   */
  protected FragmentChangePwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText authPwChangeEdittext, LinearLayoutCompat authPwChangeEssentialLayout,
      AppCompatImageButton authPwChangeEyeBtn, AppCompatImageView authPwChangeFirstEssentialIcon,
      LinearLayoutCompat authPwChangeFirstEssentialLayout,
      AppCompatTextView authPwChangeFirstEssentialTitle, AppCompatButton authPwChangeNextBtn,
      AppCompatTextView authPwChangeNextBtnText, AppCompatImageView authPwChangeSecondEssentialIcon,
      LinearLayoutCompat authPwChangeSecondEssentialLayout,
      AppCompatTextView authPwChangeSecondEssentialTitle, AppCompatImageView authPwChangeThirdEssentialIcon,
      LinearLayoutCompat authPwChangeThirdEssentialLayout,
      AppCompatTextView authPwChangeThirdEssentialTitle, AppCompatTextView authPwChangeTitle,
      ConstraintLayout fullScreen, View passwordHeader) {
    // The base constructor must run first to attach the binding to the root before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.authPwChangeEdittext = authPwChangeEdittext;
    this.authPwChangeEssentialLayout = authPwChangeEssentialLayout;
    this.authPwChangeEyeBtn = authPwChangeEyeBtn;
    this.authPwChangeFirstEssentialIcon = authPwChangeFirstEssentialIcon;
    this.authPwChangeFirstEssentialLayout = authPwChangeFirstEssentialLayout;
    this.authPwChangeFirstEssentialTitle = authPwChangeFirstEssentialTitle;
    this.authPwChangeNextBtn = authPwChangeNextBtn;
    this.authPwChangeNextBtnText = authPwChangeNextBtnText;
    this.authPwChangeSecondEssentialIcon = authPwChangeSecondEssentialIcon;
    this.authPwChangeSecondEssentialLayout = authPwChangeSecondEssentialLayout;
    this.authPwChangeSecondEssentialTitle = authPwChangeSecondEssentialTitle;
    this.authPwChangeThirdEssentialIcon = authPwChangeThirdEssentialIcon;
    this.authPwChangeThirdEssentialLayout = authPwChangeThirdEssentialLayout;
    this.authPwChangeThirdEssentialTitle = authPwChangeThirdEssentialTitle;
    this.authPwChangeTitle = authPwChangeTitle;
    this.fullScreen = fullScreen;
    this.passwordHeader = passwordHeader;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_pw and returns the binding; the explicit type argument
    // fixes the result type.
    return ViewDataBinding.<FragmentChangePwBinding>inflateInternal(inflater, R.layout.fragment_change_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, top-level layout_ attributes are ignored and the caller must attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePwBinding>inflateInternal(inflater, R.layout.fragment_change_pw, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_change_pw instead of creating a new one.
   */
  public static FragmentChangePwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is of another
    // type.
    return (FragmentChangePwBinding)bind(component, view, R.layout.fragment_change_pw);
  }
}

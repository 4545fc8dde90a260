/*
 * Gives typed, final references to the two image views of the fragment_profile_image layout. It
 * follows the same factory pattern as the practice-game binding: the non-deprecated inflate and
 * bind overloads pass the default component to deprecated ones, which hand the layout id to
 * ViewDataBinding. A generated subclass passes the views to the protected constructor, which sets
 * each field once.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileImageCloseBtn;

  @NonNull
  public final AppCompatImageView profileImageContentImage;

  /**
   * The two view parameters share a type, so swapping them compiles but binds the close button and
   * content image the wrong way round.
   */
  protected FragmentProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileImageCloseBtn, AppCompatImageView profileImageContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImageCloseBtn = profileImageCloseBtn;
    this.profileImageContentImage = profileImageContentImage;
  }

  @NonNull
  public static FragmentProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileImageBinding>inflateInternal(inflater, R.layout.fragment_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached tree. The caller must add it to a
    // container.
    return ViewDataBinding.<FragmentProfileImageBinding>inflateInternal(inflater, R.layout.fragment_profile_image, null, false, component);
  }

  public static FragmentProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind returning the binding class for
    // R.layout.fragment_profile_image, the layout id passed here.
    return (FragmentProfileImageBinding)bind(component, view, R.layout.fragment_profile_image);
  }
}

/*
 * Binds the image library layout, which has a header view, a CropImageView for the chosen picture
 * and a Lottie loading animation. The inflate and bind methods route through ViewDataBinding with
 * R.layout.fragment_library. The overloads that take no component supply DataBindingUtil's default
 * component.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.canhub.cropper.CropImageView;
import com.quanolix.stepin.R;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers reach its children through their own lookups.
   */
  @NonNull
  public final View headerLibrary;

  @NonNull
  public final CropImageView imgPicture;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Stores the three views as given. The concrete subclass is responsible for their types and for
   * non-null values.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerLibrary, CropImageView imgPicture, LottieAnimationView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLibrary = headerLibrary;
    this.imgPicture = imgPicture;
    this.loading = loading;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the subclass instance registered for
    // R.layout.fragment_library.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent is used to size the view.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and narrows the result to this type.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}

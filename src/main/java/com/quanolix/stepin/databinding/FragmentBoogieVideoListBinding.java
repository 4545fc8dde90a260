/*
 * Holds the single ViewPager2 of the fragment_boogie_video_list layout, with the same inflate and
 * bind entry points as the video info binding. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quanolix.stepin.R;

public abstract class FragmentBoogieVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 boogieVideoViewpager;

  /**
   * A subclass locates the pager and passes it in; it is stored once in the final field.
   */
  protected FragmentBoogieVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 boogieVideoViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boogieVideoViewpager = boogieVideoViewpager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentBoogieVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoogieVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoogieVideoListBinding>inflateInternal(inflater, R.layout.fragment_boogie_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoogieVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoogieVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated layout has no container layout parameters
    // until the caller adds it.
    return ViewDataBinding.<FragmentBoogieVideoListBinding>inflateInternal(inflater, R.layout.fragment_boogie_video_list, null, false, component);
  }

  public static FragmentBoogieVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoogieVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentBoogieVideoListBinding)bind(component, view, R.layout.fragment_boogie_video_list);
  }
}

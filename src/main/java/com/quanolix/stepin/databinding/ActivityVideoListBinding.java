/*
 * Holds typed references to the video-list layout: a ViewPager2, a back button, a
 * SlidingUpPanelLayout, and the binding of a nested comment-list panel. A subclass passes these in
 * once, through the protected constructor. The static inflate and bind methods create or reuse the
 * binding for R.layout.activity_video_list. When no component is given, they default it to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.quanolix.stepin.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view. The panel's views are reached through that
   * binding's own fields, not through this class.
   */
  @NonNull
  public final SlidepanelCommentlistBinding commentLayout;

  @NonNull
  public final SlidingUpPanelLayout mainLayout;

  @NonNull
  public final AppCompatImageView videoBackBtn;

  @NonNull
  public final ViewPager2 videoViewpager;

  /**
   * Stores the four references unchanged. The nested binding is received already built.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidepanelCommentlistBinding commentLayout, SlidingUpPanelLayout mainLayout,
      AppCompatImageView videoBackBtn, ViewPager2 videoViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.mainLayout = mainLayout;
    this.videoBackBtn = videoBackBtn;
    this.videoViewpager = videoViewpager;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one; the cast narrows the base
    // result to this layout's type.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}

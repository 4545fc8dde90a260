/*
 * Gives typed access to the three views of item_profile_video_skeleton: an image, the root
 * ConstraintLayout and a ShimmerFrameLayout from the Facebook Shimmer library. It holds no
 * bindable variable, so after construction it only hands out view references. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_profile_video_skeleton, and
 * bind attaches a binding to a view already inflated from that layout.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quanolix.stepin.R;

public abstract class ItemProfileVideoSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout itemVideoBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Stores the views as given; the order must match the subclass call, since each argument is
   * assigned to the field of the same position.
   */
  protected ItemProfileVideoSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, ConstraintLayout itemVideoBackground,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemVideoBackground = itemVideoBackground;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemProfileVideoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload converges on this call with the same layout id; root and attachToRoot behave
    // as in LayoutInflater.
    return ViewDataBinding.<ItemProfileVideoSkeletonBinding>inflateInternal(inflater, R.layout.item_profile_video_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileVideoSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemProfileVideoSkeletonBinding>inflateInternal(inflater, R.layout.item_profile_video_skeleton, null, false, component);
  }

  public static ItemProfileVideoSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVideoSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_profile_video_skeleton.
    return (ItemProfileVideoSkeletonBinding)bind(component, view, R.layout.item_profile_video_skeleton);
  }
}

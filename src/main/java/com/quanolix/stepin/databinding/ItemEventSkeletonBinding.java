/*
 * Holds fixed references to the image view and text view of the item_event_skeleton layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The factories without a component argument fetch DataBindingUtil's default component
 * and forward to the overloads that take one, so only those overloads name the layout resource.
 * The class has no bindable variables.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class ItemEventSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventItem;

  @NonNull
  public final AppCompatTextView eventText;

  /**
   * Subclasses pass the root view, their count of observed local fields and the two views they
   * have already located in the hierarchy. The references stay fixed for the life of the binding.
   */
  protected ItemEventSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView eventItem, AppCompatTextView eventText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventItem = eventItem;
    this.eventText = eventText;
  }

  @NonNull
  public static ItemEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventSkeletonBinding>inflateInternal(inflater, R.layout.item_event_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without container layout
    // parameters, so the caller must add it to a parent.
    return ViewDataBinding.<ItemEventSkeletonBinding>inflateInternal(inflater, R.layout.item_event_skeleton, null, false, component);
  }

  public static ItemEventSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_event_skeleton for this cast to hold.
    return (ItemEventSkeletonBinding)bind(component, view, R.layout.item_event_skeleton);
  }
}

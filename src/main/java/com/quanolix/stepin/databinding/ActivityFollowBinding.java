/*
 * Typed handles for the activity_follow layout: a TabLayout, a ViewPager2 and a header view, each
 * set once by the protected constructor. The inflate overloads build the tree from
 * R.layout.activity_follow, with or without a parent. The bind overloads wrap an existing tree.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.quanolix.stepin.R;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout followTab;

  @NonNull
  public final ViewPager2 followViewpager;

  /**
   * Plain View type, so only View methods are reachable through this field.
   */
  @NonNull
  public final View headerFollow;

  /**
   * The parameters arrive in field order. The tab and the pager are stored as separate fields, and
   * nothing here connects them.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout followTab, ViewPager2 followViewpager, View headerFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followTab = followTab;
    this.followViewpager = followViewpager;
    this.headerFollow = headerFollow;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result comes back detached and the caller
    // adds getRoot() itself.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that bind returns to this layout's type.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}

/*
 * Holds typed references to the three identified views of the fragment_following layout (a
 * RecyclerView, a ConstraintLayout and an AppCompatEditText) and offers static ways to obtain
 * them. Every inflate and bind overload ends in the data binding library's inflateInternal or bind
 * with R.layout.fragment_following. The library builds the concrete binding, and callers then read
 * the public final view fields directly.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolix.stepin.R;

public abstract class FragmentFollowingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followingRcview;

  @NonNull
  public final ConstraintLayout followingSearchLayout;

  @NonNull
  public final AppCompatEditText followingSearchView;

  /**
   * Subclasses pass in the views found in the inflated tree. Because the fields are final, each
   * binding stays tied to one view hierarchy for its whole life.
   */
  protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followingRcview, ConstraintLayout followingSearchLayout,
      AppCompatEditText followingSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followingRcview = followingRcview;
    this.followingSearchLayout = followingSearchLayout;
    this.followingSearchView = followingSearchView;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the root view comes back detached and the layout
    // params on its XML root are not applied.
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, null, false, component);
  }

  /**
   * The view must be the root of a fragment_following inflation; the binding reuses that tree
   * rather than inflating a new one.
   */
  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowingBinding)bind(component, view, R.layout.fragment_following);
  }
}

/*
 * Gives typed, final references to a FrameLayout and a RecyclerView in the fragment_boogie_child
 * layout, kept separate from the fragment_boogie binding even though both hold the same two view
 * types. inflate builds the tree from R.layout.fragment_boogie_child, and bind wraps one that
 * already exists. The forms without a component fall back to DataBindingUtil's default.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolix.stepin.R;

public abstract class FragmentBoogieChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childBoogieFrameLayout;

  @NonNull
  public final RecyclerView childBoogieRcview;

  /**
   * The superclass keeps the root view and component; _localFieldCount sizes its tracking of
   * observable fields.
   */
  protected FragmentBoogieChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childBoogieFrameLayout, RecyclerView childBoogieRcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childBoogieFrameLayout = childBoogieFrameLayout;
    this.childBoogieRcview = childBoogieRcview;
  }

  @NonNull
  public static FragmentBoogieChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new view to root, while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoogieChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoogieChildBinding>inflateInternal(inflater, R.layout.fragment_boogie_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoogieChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoogieChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the caller receives a detached tree and places it itself.
    return ViewDataBinding.<FragmentBoogieChildBinding>inflateInternal(inflater, R.layout.fragment_boogie_child, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_boogie_child.
   */
  public static FragmentBoogieChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoogieChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoogieChildBinding)bind(component, view, R.layout.fragment_boogie_child);
  }
}

/*
 * Gives typed, final references to a FrameLayout and a RecyclerView in the fragment_boogie layout.
 * The inflate overloads create that layout's tree, and the bind overloads wrap an existing one.
 * Both hand off to ViewDataBinding routines keyed on R.layout.fragment_boogie, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class FragmentBoogieBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout boogieFrameLayout;

  @NonNull
  public final RecyclerView boogieTagRcview;

  /**
   * Both views are set once here and never reassigned, so a new view tree needs a new binding.
   */
  protected FragmentBoogieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout boogieFrameLayout, RecyclerView boogieTagRcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boogieFrameLayout = boogieFrameLayout;
    this.boogieTagRcview = boogieTagRcview;
  }

  @NonNull
  public static FragmentBoogieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoogieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoogieBinding>inflateInternal(inflater, R.layout.fragment_boogie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoogieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoogieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives an unattached tree whose root has no parent layout params
    // applied.
    return ViewDataBinding.<FragmentBoogieBinding>inflateInternal(inflater, R.layout.fragment_boogie, null, false, component);
  }

  public static FragmentBoogieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoogieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentBoogieBinding)bind(component, view, R.layout.fragment_boogie);
  }
}

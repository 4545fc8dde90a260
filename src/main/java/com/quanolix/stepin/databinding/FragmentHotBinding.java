/*
 * Holds the three view references of the hot list layout and the static entry points that inflate
 * that layout or bind an already inflated view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hot. The shorter overloads supply the
 * default binding component and, when no parent is given, a null parent that is not attached.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolix.stepin.R;

public abstract class FragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hotEmptyText;

  @NonNull
  public final RecyclerView hotRcview;

  @NonNull
  public final View shadowView;

  /**
   * A subclass calls this after it has looked up the views. The count tells the superclass how
   * many observable local fields it tracks.
   */
  protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hotEmptyText, RecyclerView hotRcview, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotEmptyText = hotEmptyText;
    this.hotRcview = hotRcview;
    this.shadowView = shadowView;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }

  public static FragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder choose the matching concrete class. The cast narrows the
    // general ViewDataBinding that the binder returns.
    return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
  }
}

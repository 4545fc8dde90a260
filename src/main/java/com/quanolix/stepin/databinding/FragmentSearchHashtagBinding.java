/*
 * Typed access to the three views of the fragment_search_hashtag layout: a no-item text view, a
 * RecyclerView and a plain View named shadowView. Static factories inflate that layout or bind to
 * a view already built from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the matching component overload. That overload
 * passes R.layout.fragment_search_hashtag to ViewDataBinding, which returns the concrete binding.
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

public abstract class FragmentSearchHashtagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView searchHashtagNoItem;

  /**
   * The binding attaches no adapter or layout manager, so the RecyclerView shows nothing until its
   * owner sets both.
   */
  @NonNull
  public final RecyclerView searchHashtagRcview;

  @NonNull
  public final View shadowView;

  /**
   * Called only by a subclass, which supplies the three views in field order and forwards
   * _localFieldCount to ViewDataBinding.
   */
  protected FragmentSearchHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView searchHashtagNoItem, RecyclerView searchHashtagRcview, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHashtagNoItem = searchHashtagNoItem;
    this.searchHashtagRcview = searchHashtagRcview;
    this.shadowView = shadowView;
  }

  /**
   * Passing a parent with attachToRoot false only applies its layout parameters to the new view,
   * as in LayoutInflater.inflate; true also adds the view to the parent.
   */
  @NonNull
  public static FragmentSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHashtagBinding>inflateInternal(inflater, R.layout.fragment_search_hashtag, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent leaves the root view's layout_ attributes unresolved against any
   * container.
   */
  @NonNull
  public static FragmentSearchHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHashtagBinding>inflateInternal(inflater, R.layout.fragment_search_hashtag, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_search_hashtag hierarchy, because the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static FragmentSearchHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHashtagBinding)bind(component, view, R.layout.fragment_search_hashtag);
  }
}

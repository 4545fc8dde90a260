/*
 * Exposes the three views of the fragment_search_hot layout: a no-item text view, a RecyclerView
 * and a plain View named shadowView. Static factories build the binding by inflating the layout or
 * by wrapping an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. These hand
 * R.layout.fragment_search_hot to ViewDataBinding, which creates the concrete binding.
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

public abstract class FragmentSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView searchHotNoItem;

  /**
   * No adapter or layout manager is set by the binding; the owner must provide both before items
   * appear.
   */
  @NonNull
  public final RecyclerView searchHotRcview;

  @NonNull
  public final View shadowView;

  /**
   * A subclass supplies the views in field order; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected FragmentSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView searchHotNoItem, RecyclerView searchHotRcview, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHotNoItem = searchHotNoItem;
    this.searchHotRcview = searchHotRcview;
    this.shadowView = shadowView;
  }

  /**
   * As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
   * true, in which case the view is also added to root.
   */
  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHotBinding>inflateInternal(inflater, R.layout.fragment_search_hot, root, attachToRoot, component);
  }

  /**
   * With no parent the root view's layout_ attributes are not applied, because there is no
   * container to resolve them against.
   */
  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHotBinding>inflateInternal(inflater, R.layout.fragment_search_hot, null, false, component);
  }

  /**
   * Use only on the root of a view hierarchy inflated from fragment_search_hot; the lookup depends
   * on that layout id.
   */
  @NonNull
  public static FragmentSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHotBinding)bind(component, view, R.layout.fragment_search_hot);
  }
}

/*
 * Gives typed access to the three views of the fragment_search_dance layout: a no-item text view,
 * a RecyclerView and a plain View named shadowView. Static factories build the binding either by
 * inflating the layout or by wrapping an existing view. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those pass
 * R.layout.fragment_search_dance to ViewDataBinding, which creates or looks up the concrete
 * binding.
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

public abstract class FragmentSearchDanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView searchDanceNoItem;

  /**
   * Nothing in the binding sets an adapter or layout manager here; the owner of the binding must
   * configure this list.
   */
  @NonNull
  public final RecyclerView searchDanceRcview;

  @NonNull
  public final View shadowView;

  /**
   * Only a subclass can call this constructor, and it passes the views in field order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentSearchDanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView searchDanceNoItem, RecyclerView searchDanceRcview, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDanceNoItem = searchDanceNoItem;
    this.searchDanceRcview = searchDanceRcview;
    this.shadowView = shadowView;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: a non-null root supplies layout
   * parameters, and attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static FragmentSearchDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDanceBinding>inflateInternal(inflater, R.layout.fragment_search_dance, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the root view are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentSearchDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDanceBinding>inflateInternal(inflater, R.layout.fragment_search_dance, null, false, component);
  }

  /**
   * Only valid on the root of a hierarchy inflated from fragment_search_dance, since the lookup
   * uses that layout id.
   */
  @NonNull
  public static FragmentSearchDanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchDanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchDanceBinding)bind(component, view, R.layout.fragment_search_dance);
  }
}

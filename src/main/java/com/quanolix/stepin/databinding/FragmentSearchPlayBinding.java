/*
 * Holds the 11 views of the fragment_search_play layout, all set by the constructor, and static
 * factories that create the binding. Among the views are three image views, an edit field, two
 * ConstraintLayouts, two RecyclerViews, two text views and a shadow View. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the component
 * overloads. Those give R.layout.fragment_search_play to ViewDataBinding to build the concrete
 * binding. searchDeleteBtn has the same name as a field of FragmentSearchBinding, but the two
 * belong to separate bindings of separate layouts.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolix.stepin.R;

public abstract class FragmentSearchPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView searchDeleteBtn;

  /**
   * The binding puts no text, hint or listener on this edit field; input handling is attached by
   * its owner.
   */
  @NonNull
  public final AppCompatEditText searchPlayEt;

  @NonNull
  public final AppCompatImageView searchPlayHeaderBack;

  @NonNull
  public final ConstraintLayout searchPlayHeaderLayout;

  @NonNull
  public final AppCompatImageView searchPlayHeaderSearch;

  @NonNull
  public final AppCompatTextView searchPlayNoResult;

  /**
   * Neither RecyclerView receives an adapter or layout manager from the binding, so both must be
   * configured by the caller.
   */
  @NonNull
  public final RecyclerView searchPlayRcview;

  @NonNull
  public final ConstraintLayout searchPlayStartLayout;

  @NonNull
  public final RecyclerView searchPlayStartRcview;

  @NonNull
  public final AppCompatTextView searchPlayStartTitle;

  @NonNull
  public final View shadowView;

  /**
   * A subclass passes the 11 views in the order the fields are declared; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentSearchPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView searchDeleteBtn, AppCompatEditText searchPlayEt,
      AppCompatImageView searchPlayHeaderBack, ConstraintLayout searchPlayHeaderLayout,
      AppCompatImageView searchPlayHeaderSearch, AppCompatTextView searchPlayNoResult,
      RecyclerView searchPlayRcview, ConstraintLayout searchPlayStartLayout,
      RecyclerView searchPlayStartRcview, AppCompatTextView searchPlayStartTitle, View shadowView) {
    // The superclass constructor must run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDeleteBtn = searchDeleteBtn;
    this.searchPlayEt = searchPlayEt;
    this.searchPlayHeaderBack = searchPlayHeaderBack;
    this.searchPlayHeaderLayout = searchPlayHeaderLayout;
    this.searchPlayHeaderSearch = searchPlayHeaderSearch;
    this.searchPlayNoResult = searchPlayNoResult;
    this.searchPlayRcview = searchPlayRcview;
    this.searchPlayStartLayout = searchPlayStartLayout;
    this.searchPlayStartRcview = searchPlayStartRcview;
    this.searchPlayStartTitle = searchPlayStartTitle;
    this.shadowView = shadowView;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: a non-null root supplies layout
   * parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentSearchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPlayBinding>inflateInternal(inflater, R.layout.fragment_search_play, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout_ attributes on the root view are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentSearchPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPlayBinding>inflateInternal(inflater, R.layout.fragment_search_play, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_search_play, because the
   * lookup is keyed by that layout id.
   */
  @NonNull
  public static FragmentSearchPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the binding made for R.layout.fragment_search_play is a subclass
    // of this type.
    return (FragmentSearchPlayBinding)bind(component, view, R.layout.fragment_search_play);
  }
}

/*
 * Holds final references to the 27 views of the fragment_search layout and static factories that
 * either inflate that layout or wrap a view hierarchy already inflated from it. The class is
 * abstract: FragmentSearchBindingImpl finds each view, passes it to the protected constructor, and
 * keeps track of pending rebinds. Each factory without a component argument forwards to the
 * overload that takes one, passing DataBindingUtil.getDefaultComponent(). That overload hands the
 * layout id R.layout.fragment_search to ViewDataBinding, which builds the concrete binding.
 * Callers then read the fields directly instead of looking views up by id.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.HorizontalScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.quanolix.stepin.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemSearchTabAccount;

  @NonNull
  public final AppCompatTextView itemSearchTabDance;

  @NonNull
  public final AppCompatTextView itemSearchTabHashtag;

  @NonNull
  public final AppCompatTextView itemSearchTabHot;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout searchAutoCompleteLayout;

  /**
   * The binding sets no adapter or layout manager on any of its four RecyclerView fields, so the
   * code that owns the binding must configure each one before it shows items.
   */
  @NonNull
  public final RecyclerView searchAutoCompleteRcview;

  @NonNull
  public final AppCompatImageView searchDeleteBtn;

  /**
   * The binding sets no text, hint or listener on this edit field; all input handling is attached
   * by the caller.
   */
  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final FrameLayout searchFrameLayout;

  @NonNull
  public final AppCompatTextView searchHashtagEmptyTitle;

  @NonNull
  public final ConstraintLayout searchHashtagIconLayout;

  @NonNull
  public final ConstraintLayout searchHashtagLayout;

  @NonNull
  public final RecyclerView searchHashtagRcview;

  @NonNull
  public final AppCompatTextView searchHashtagTitle;

  @NonNull
  public final AppCompatImageView searchHeaderBack;

  @NonNull
  public final ConstraintLayout searchHeaderLayout;

  @NonNull
  public final AppCompatImageView searchHeaderSearch;

  @NonNull
  public final ConstraintLayout searchRecentLayout;

  @NonNull
  public final RecyclerView searchRecentRcview;

  @NonNull
  public final AppCompatTextView searchRecentTitle;

  @NonNull
  public final ConstraintLayout searchStartLayout;

  @NonNull
  public final RecyclerView searchStartRcview;

  @NonNull
  public final AppCompatTextView searchStartTitle;

  /**
   * This is the carbon library's HorizontalScrollView, not the platform class of the same name,
   * which matters for imports and casts.
   */
  @NonNull
  public final HorizontalScrollView searchTabScrollView;

  @NonNull
  public final View shadowView;

  /**
   * Views arrive in the same order as the fields are declared, and _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks; FragmentSearchBindingImpl
   * passes 0.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemSearchTabAccount, AppCompatTextView itemSearchTabDance,
      AppCompatTextView itemSearchTabHashtag, AppCompatTextView itemSearchTabHot,
      LottieAnimationView loading, ConstraintLayout loadingLayout,
      ConstraintLayout searchAutoCompleteLayout, RecyclerView searchAutoCompleteRcview,
      AppCompatImageView searchDeleteBtn, AppCompatEditText searchEt,
      FrameLayout searchFrameLayout, AppCompatTextView searchHashtagEmptyTitle,
      ConstraintLayout searchHashtagIconLayout, ConstraintLayout searchHashtagLayout,
      RecyclerView searchHashtagRcview, AppCompatTextView searchHashtagTitle,
      AppCompatImageView searchHeaderBack, ConstraintLayout searchHeaderLayout,
      AppCompatImageView searchHeaderSearch, ConstraintLayout searchRecentLayout,
      RecyclerView searchRecentRcview, AppCompatTextView searchRecentTitle,
      ConstraintLayout searchStartLayout, RecyclerView searchStartRcview,
      AppCompatTextView searchStartTitle, HorizontalScrollView searchTabScrollView,
      View shadowView) {
    // Java requires the superclass constructor to run first, so the view fields are assigned only
    // after ViewDataBinding has stored the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchTabAccount = itemSearchTabAccount;
    this.itemSearchTabDance = itemSearchTabDance;
    this.itemSearchTabHashtag = itemSearchTabHashtag;
    this.itemSearchTabHot = itemSearchTabHot;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.searchAutoCompleteLayout = searchAutoCompleteLayout;
    this.searchAutoCompleteRcview = searchAutoCompleteRcview;
    this.searchDeleteBtn = searchDeleteBtn;
    this.searchEt = searchEt;
    this.searchFrameLayout = searchFrameLayout;
    this.searchHashtagEmptyTitle = searchHashtagEmptyTitle;
    this.searchHashtagIconLayout = searchHashtagIconLayout;
    this.searchHashtagLayout = searchHashtagLayout;
    this.searchHashtagRcview = searchHashtagRcview;
    this.searchHashtagTitle = searchHashtagTitle;
    this.searchHeaderBack = searchHeaderBack;
    this.searchHeaderLayout = searchHeaderLayout;
    this.searchHeaderSearch = searchHeaderSearch;
    this.searchRecentLayout = searchRecentLayout;
    this.searchRecentRcview = searchRecentRcview;
    this.searchRecentTitle = searchRecentTitle;
    this.searchStartLayout = searchStartLayout;
    this.searchStartRcview = searchStartRcview;
    this.searchStartTitle = searchStartTitle;
    this.searchTabScrollView = searchTabScrollView;
    this.shadowView = shadowView;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: a non-null root with attachToRoot false
   * only supplies layout parameters, while true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit generic argument types the result, and the layout id selects which concrete
    // binding the library creates.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root view are not resolved
   * against a container; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_search, because the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for R.layout.fragment_search is a subclass of
    // this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

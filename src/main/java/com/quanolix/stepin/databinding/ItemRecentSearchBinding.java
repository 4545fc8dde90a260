/*
 * Gives typed access to the item_recent_search layout: a delete control and the root, both held as
 * ConstraintLayout, and a title text view, with a RecentSearchItem held as the bindable variable.
 * The subclass implements setRecentSearchItem to react to a new item, while the getter only
 * returns the stored reference. All inflate and bind factories resolve
 * R.layout.item_recent_search, and the short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.search.item.RecentSearchItem;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  /**
   * The delete control is a ConstraintLayout, not an image view, so listeners attach to the whole
   * container.
   */
  @NonNull
  public final ConstraintLayout itemRecentSearchDelBtn;

  @NonNull
  public final ConstraintLayout itemRecentSearchLayout;

  @NonNull
  public final AppCompatTextView itemRecentSearchTitle;

  /**
   * Holds the item last given to setRecentSearchItem; it is null before any call.
   */
  @Bindable
  protected RecentSearchItem mRecentSearchItem;

  /**
   * Two arguments share the ConstraintLayout type, so swapping the delete control and the root
   * would compile yet bind each to the other's field.
   */
  protected ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRecentSearchDelBtn, ConstraintLayout itemRecentSearchLayout,
      AppCompatTextView itemRecentSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecentSearchDelBtn = itemRecentSearchDelBtn;
    this.itemRecentSearchLayout = itemRecentSearchLayout;
    this.itemRecentSearchTitle = itemRecentSearchTitle;
  }

  /**
   * Implemented by the subclass, which decides whether setting an item triggers a rebind of the
   * title.
   */
  public abstract void setRecentSearchItem(@Nullable RecentSearchItem recentSearchItem);

  @Nullable
  public RecentSearchItem getRecentSearchItem() {
    return mRecentSearchItem;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_recent_search; a non-null root supplies
    // layout parameters.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the row unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  public static ItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recent_search, since the layout id decides
    // which binding class is created.
    return (ItemRecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}

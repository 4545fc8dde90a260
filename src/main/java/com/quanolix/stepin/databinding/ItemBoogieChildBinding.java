/*
 * Binds the item_boogie_child layout, exposing its ConstraintLayout and title text as final fields
 * and holding one bindable ChildBoogieItem. A concrete subclass supplies setChildBoogieItem, and
 * getChildBoogieItem returns the stored field. The static factories inflate the layout or wrap an
 * inflated view with R.layout.item_boogie_child, and overloads without a component use the default
 * one.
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
import com.quanolix.stepin.ui.boogie.item.ChildBoogieItem;

public abstract class ItemBoogieChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBoogieChildLayout;

  @NonNull
  public final AppCompatTextView itemBoogieChildTitle;

  @Bindable
  protected ChildBoogieItem mChildBoogieItem;

  /**
   * Stores the two views unchanged; the item is not a parameter and starts as null.
   */
  protected ItemBoogieChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemBoogieChildLayout, AppCompatTextView itemBoogieChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBoogieChildLayout = itemBoogieChildLayout;
    this.itemBoogieChildTitle = itemBoogieChildTitle;
  }

  /**
   * Abstract, so the subclass for this layout decides how a new item reaches the views.
   */
  public abstract void setChildBoogieItem(@Nullable ChildBoogieItem childBoogieItem);

  /**
   * Returns the stored field directly; null before any assignment.
   */
  @Nullable
  public ChildBoogieItem getChildBoogieItem() {
    return mChildBoogieItem;
  }

  @NonNull
  public static ItemBoogieChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_boogie_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoogieChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoogieChildBinding>inflateInternal(inflater, R.layout.item_boogie_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoogieChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the view is placed in a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_boogie_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoogieChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoogieChildBinding>inflateInternal(inflater, R.layout.item_boogie_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_boogie_child using the default component.
   */
  public static ItemBoogieChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBoogieChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoogieChildBinding)bind(component, view, R.layout.item_boogie_child);
  }
}

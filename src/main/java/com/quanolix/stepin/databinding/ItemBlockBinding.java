/*
 * Exposes four views of the item_block layout, a ConstraintLayout with a text view, an image and a
 * name text, as final fields. Static factories inflate the layout or wrap a view inflated from it,
 * and all of them pass R.layout.item_block to ViewDataBinding helpers. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class ItemBlockBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor from the views a subclass collected.
   */
  @NonNull
  public final ConstraintLayout itemBlockButton;

  @NonNull
  public final AppCompatTextView itemBlockButtonText;

  @NonNull
  public final AppCompatImageView itemBlockImage;

  @NonNull
  public final AppCompatTextView itemBlockName;

  /**
   * Arguments are stored in the order the fields are declared; _localFieldCount goes to the base
   * class for observable-field tracking.
   */
  protected ItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemBlockButton, AppCompatTextView itemBlockButtonText,
      AppCompatImageView itemBlockImage, AppCompatTextView itemBlockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBlockButton = itemBlockButton;
    this.itemBlockButtonText = itemBlockButtonText;
    this.itemBlockImage = itemBlockImage;
    this.itemBlockName = itemBlockName;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_block, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id decides which binding class the library
    // creates.
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_block, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, null, false, component);
  }

  /**
   * Wraps an already inflated item_block view instead of creating new views; the cast in the
   * two-argument form relies on the view coming from that layout.
   */
  public static ItemBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockBinding)bind(component, view, R.layout.item_block);
  }
}

/*
 * Holds references to the six views of the dialog_delete_follower layout: an image, a title,
 * content text and three LinearLayoutCompat button containers. Callers reach it through inflate,
 * which creates the tree from R.layout.dialog_delete_follower, or through bind, which wraps an
 * existing tree. Both go through deprecated overloads that take the component as Object, with the
 * plain overloads passing DataBindingUtil.getDefaultComponent(). ViewDataBinding then builds the
 * concrete subclass for that layout id, and the subclass fills the fields through the protected
 * constructor.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

/**
 * Abstract: the concrete subclass is created only by the ViewDataBinding helpers. Every field is
 * marked NonNull because each view is found when the binding is built.
 */
public abstract class DialogDeleteFollowerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dialogDeleteFollowerButtonLayout;

  @NonNull
  public final LinearLayoutCompat dialogDeleteFollowerCancelButtonLayout;

  @NonNull
  public final LinearLayoutCompat dialogDeleteFollowerConfirmButtonLayout;

  @NonNull
  public final AppCompatTextView dialogDeleteFollowerContent;

  @NonNull
  public final AppCompatImageView dialogDeleteFollowerImage;

  @NonNull
  public final AppCompatTextView dialogDeleteFollowerTitle;

  /**
   * Stores the views in the order given. Because several parameters share a type, a swapped
   * argument still compiles but points a field at the wrong view.
   */
  protected DialogDeleteFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dialogDeleteFollowerButtonLayout,
      LinearLayoutCompat dialogDeleteFollowerCancelButtonLayout,
      LinearLayoutCompat dialogDeleteFollowerConfirmButtonLayout,
      AppCompatTextView dialogDeleteFollowerContent, AppCompatImageView dialogDeleteFollowerImage,
      AppCompatTextView dialogDeleteFollowerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteFollowerButtonLayout = dialogDeleteFollowerButtonLayout;
    this.dialogDeleteFollowerCancelButtonLayout = dialogDeleteFollowerCancelButtonLayout;
    this.dialogDeleteFollowerConfirmButtonLayout = dialogDeleteFollowerConfirmButtonLayout;
    this.dialogDeleteFollowerContent = dialogDeleteFollowerContent;
    this.dialogDeleteFollowerImage = dialogDeleteFollowerImage;
    this.dialogDeleteFollowerTitle = dialogDeleteFollowerTitle;
  }

  /**
   * When attachToRoot is false, root only shapes layout parameters. When it is true, the new tree
   * becomes a child of root.
   */
  @NonNull
  public static DialogDeleteFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates. A null component is allowed.
    return ViewDataBinding.<DialogDeleteFollowerBinding>inflateInternal(inflater, R.layout.dialog_delete_follower, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot(), for example as a dialog's
   * content.
   */
  @NonNull
  public static DialogDeleteFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteFollowerBinding>inflateInternal(inflater, R.layout.dialog_delete_follower, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_delete_follower.
   */
  public static DialogDeleteFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this type, which holds only if the view came
    // from this layout.
    return (DialogDeleteFollowerBinding)bind(component, view, R.layout.dialog_delete_follower);
  }
}

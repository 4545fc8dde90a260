/*
 * Gives typed access to the views of the dialog_common layout. Inflating creates the view tree
 * from R.layout.dialog_common, and bind wraps a tree that already exists; both routes end in
 * ViewDataBinding helpers that build the concrete subclass for this layout id. The six public
 * final fields are set once by the protected constructor and are then only read by callers.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed versions, so every path reaches inflateInternal or bind with the same
 * layout id.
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
 * Abstract: instances come from the subclass that ViewDataBinding builds for this layout, and each
 * field is a non-null reference to a view found in that tree.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat alertButtonLayout;

  @NonNull
  public final LinearLayoutCompat commonCancelButtonLayout;

  @NonNull
  public final LinearLayoutCompat commonConfirmButtonLayout;

  @NonNull
  public final AppCompatTextView commonContentText;

  @NonNull
  public final AppCompatImageView commonIcon;

  @NonNull
  public final AppCompatTextView commonTitle;

  /**
   * Only stores references and looks nothing up. Three parameters are LinearLayoutCompat and two
   * are AppCompatTextView, so a caller that swaps two of them still compiles but wires the wrong
   * views.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat alertButtonLayout, LinearLayoutCompat commonCancelButtonLayout,
      LinearLayoutCompat commonConfirmButtonLayout, AppCompatTextView commonContentText,
      AppCompatImageView commonIcon, AppCompatTextView commonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButtonLayout = alertButtonLayout;
    this.commonCancelButtonLayout = commonCancelButtonLayout;
    this.commonConfirmButtonLayout = commonConfirmButtonLayout;
    this.commonContentText = commonContentText;
    this.commonIcon = commonIcon;
    this.commonTitle = commonTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_common. The cast assumes the view's tree came from
   * that layout.
   */
  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}

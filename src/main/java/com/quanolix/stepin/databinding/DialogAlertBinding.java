/*
 * Holds final, typed references to five views of the dialog_alert layout: two AppCompatTextView
 * fields and three LinearLayoutCompat fields. Instances come only from the static inflate and bind
 * methods. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones, which pass R.layout.dialog_alert to ViewDataBinding. A subclass supplies the
 * views to the protected constructor.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat alertButtonLayout;

  @NonNull
  public final LinearLayoutCompat alertCancelButtonLayout;

  @NonNull
  public final LinearLayoutCompat alertConfirmButtonLayout;

  @NonNull
  public final AppCompatTextView alertContent;

  @NonNull
  public final AppCompatTextView alertTitle;

  /**
   * Stores the five views in parameter order. alertContent and alertTitle share a type, as do the
   * three layouts, so swapping them at a call site would compile and bind the wrong views.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat alertButtonLayout, LinearLayoutCompat alertCancelButtonLayout,
      LinearLayoutCompat alertConfirmButtonLayout, AppCompatTextView alertContent,
      AppCompatTextView alertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButtonLayout = alertButtonLayout;
    this.alertCancelButtonLayout = alertCancelButtonLayout;
    this.alertConfirmButtonLayout = alertConfirmButtonLayout;
    this.alertContent = alertContent;
    this.alertTitle = alertTitle;
  }

  /**
   * No parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params for the inflated root. attachToRoot true also adds
   * the view to it.
   */
  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  /**
   * Expects the root of a view already inflated from dialog_alert. The lookup is made by that
   * layout id, and the result is cast to this type.
   */
  @NonNull
  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}

/*
 * Gives typed, final references to the title, content text and button layouts of the
 * dialog_upload_fail layout. inflate builds a new view tree from that layout, and bind wraps one
 * that already exists. Both reach ViewDataBinding routines keyed on the layout id, and the forms
 * without a component use DataBindingUtil's default. Each field is set once in the constructor and
 * fixed afterwards.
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

public abstract class DialogUploadFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dialogUploadFailButtonLayout;

  @NonNull
  public final LinearLayoutCompat dialogUploadFailCancelButtonLayout;

  @NonNull
  public final AppCompatTextView dialogUploadFailContent;

  @NonNull
  public final LinearLayoutCompat dialogUploadFailRetryButtonLayout;

  @NonNull
  public final AppCompatTextView dialogUploadFailTitle;

  /**
   * Three parameters are LinearLayoutCompat, so a swapped order would compile but bind the cancel
   * and retry fields to the wrong views.
   */
  protected DialogUploadFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dialogUploadFailButtonLayout,
      LinearLayoutCompat dialogUploadFailCancelButtonLayout,
      AppCompatTextView dialogUploadFailContent,
      LinearLayoutCompat dialogUploadFailRetryButtonLayout,
      AppCompatTextView dialogUploadFailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUploadFailButtonLayout = dialogUploadFailButtonLayout;
    this.dialogUploadFailCancelButtonLayout = dialogUploadFailCancelButtonLayout;
    this.dialogUploadFailContent = dialogUploadFailContent;
    this.dialogUploadFailRetryButtonLayout = dialogUploadFailRetryButtonLayout;
    this.dialogUploadFailTitle = dialogUploadFailTitle;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the new view as a
   * child.
   */
  @NonNull
  public static DialogUploadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadFailBinding>inflateInternal(inflater, R.layout.dialog_upload_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that the caller must place itself.
    return ViewDataBinding.<DialogUploadFailBinding>inflateInternal(inflater, R.layout.dialog_upload_fail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_upload_fail.
   */
  public static DialogUploadFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (DialogUploadFailBinding)bind(component, view, R.layout.dialog_upload_fail);
  }
}

/*
 * Exposes the eight views of the dialog_delete_account layout, including an AppCompatEditText and
 * an inner ConstraintLayout, as public final fields. Callers either inflate
 * R.layout.dialog_delete_account or bind to a view already inflated from it. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the Object-typed
 * overloads, which call ViewDataBinding.inflateInternal or bind. The concrete subclass chosen by
 * layout id fills the fields through the protected constructor, and nothing here changes them
 * afterward.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

/**
 * Abstract, so instances exist only through the inflate and bind helpers below. Fields hold views
 * looked up once when the binding is made.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dialogDeleteAccountButtonLayout;

  @NonNull
  public final LinearLayoutCompat dialogDeleteAccountCancelButtonLayout;

  @NonNull
  public final LinearLayoutCompat dialogDeleteAccountConfirmButtonLayout;

  @NonNull
  public final AppCompatTextView dialogDeleteAccountConfirmButtonText;

  @NonNull
  public final AppCompatTextView dialogDeleteAccountContent;

  @NonNull
  public final AppCompatEditText dialogDeleteAccountEt;

  @NonNull
  public final ConstraintLayout dialogDeleteAccountLayout;

  @NonNull
  public final AppCompatTextView dialogDeleteAccountTitle;

  /**
   * Assigns each argument to the field of the same name without checks. Four parameters share
   * AppCompatTextView and three share LinearLayoutCompat, so argument order must match exactly or
   * text and button views end up swapped.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dialogDeleteAccountButtonLayout,
      LinearLayoutCompat dialogDeleteAccountCancelButtonLayout,
      LinearLayoutCompat dialogDeleteAccountConfirmButtonLayout,
      AppCompatTextView dialogDeleteAccountConfirmButtonText,
      AppCompatTextView dialogDeleteAccountContent, AppCompatEditText dialogDeleteAccountEt,
      ConstraintLayout dialogDeleteAccountLayout, AppCompatTextView dialogDeleteAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteAccountButtonLayout = dialogDeleteAccountButtonLayout;
    this.dialogDeleteAccountCancelButtonLayout = dialogDeleteAccountCancelButtonLayout;
    this.dialogDeleteAccountConfirmButtonLayout = dialogDeleteAccountConfirmButtonLayout;
    this.dialogDeleteAccountConfirmButtonText = dialogDeleteAccountConfirmButtonText;
    this.dialogDeleteAccountContent = dialogDeleteAccountContent;
    this.dialogDeleteAccountEt = dialogDeleteAccountEt;
    this.dialogDeleteAccountLayout = dialogDeleteAccountLayout;
    this.dialogDeleteAccountTitle = dialogDeleteAccountTitle;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build. The component is typed
    // Object here and may be null.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachToRoot, so the returned root is detached and must be
   * added to a container by the caller.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  /**
   * For a view inflated elsewhere from dialog_delete_account. The result is cast to this type, so
   * it relies on the view's tree coming from that layout.
   */
  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}

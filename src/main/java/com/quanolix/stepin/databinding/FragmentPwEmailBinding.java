/*
 * Gives typed access to the views of the fragment_pw_email layout through final fields set once in
 * the protected constructor. Every static inflate and bind call ends in a ViewDataBinding helper
 * given R.layout.fragment_pw_email. The overloads without a component first fetch
 * DataBindingUtil's default component and delegate to the deprecated ones that take it. The helper
 * builds the subclass instance, which looks up each view and passes it to the constructor in field
 * order.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentPwEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton authPwEmailDelBtn;

  @NonNull
  public final AppCompatEditText authPwEmailEdittext;

  @NonNull
  public final AppCompatButton authPwEmailNextBtn;

  @NonNull
  public final AppCompatTextView authPwEmailNextBtnText;

  @NonNull
  public final AppCompatTextView authPwEmailTitle;

  @NonNull
  public final AppCompatTextView authPwEmailWarningText;

  @NonNull
  public final View emailHeader;

  /**
   * The layout's root view; the subclass takes it from slot 0, which comes from the root's binding
   * tag rather than from the id table.
   */
  @NonNull
  public final ConstraintLayout pwEmailView;

  protected FragmentPwEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton authPwEmailDelBtn, AppCompatEditText authPwEmailEdittext,
      AppCompatButton authPwEmailNextBtn, AppCompatTextView authPwEmailNextBtnText,
      AppCompatTextView authPwEmailTitle, AppCompatTextView authPwEmailWarningText, View emailHeader,
      ConstraintLayout pwEmailView) {
    // The subclass passes 0 as the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.authPwEmailDelBtn = authPwEmailDelBtn;
    this.authPwEmailEdittext = authPwEmailEdittext;
    this.authPwEmailNextBtn = authPwEmailNextBtn;
    this.authPwEmailNextBtnText = authPwEmailNextBtnText;
    this.authPwEmailTitle = authPwEmailTitle;
    this.authPwEmailWarningText = authPwEmailWarningText;
    this.emailHeader = emailHeader;
    this.pwEmailView = pwEmailView;
  }

  @NonNull
  public static FragmentPwEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic helper result be returned without a cast.
    return ViewDataBinding.<FragmentPwEmailBinding>inflateInternal(inflater, R.layout.fragment_pw_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwEmailBinding>inflateInternal(inflater, R.layout.fragment_pw_email, null, false, component);
  }

  public static FragmentPwEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general binding type, so the cast narrows it; view should be the root
    // of this layout, since the layout id decides which binding is built.
    return (FragmentPwEmailBinding)bind(component, view, R.layout.fragment_pw_email);
  }
}

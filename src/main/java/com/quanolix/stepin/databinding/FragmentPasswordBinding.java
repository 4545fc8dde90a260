/*
 * Exposes the seventeen views of the fragment_password layout as public final fields, set once by
 * the protected constructor from views that a subclass finds in the inflated tree. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * tree that is already built. Overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. Callers
 * then read the fields directly; nothing here writes to the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

/**
 * Abstract; FragmentPasswordBindingImpl supplies the views through the protected constructor.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  /**
   * AppCompatEditText.getText() is annotated nullable, so code reading the entered text must
   * handle null.
   */
  @NonNull
  public final AppCompatEditText authPwEdittext;

  @NonNull
  public final LinearLayoutCompat authPwEssentialLayout;

  /**
   * An image button, not a toggle; any show-or-hide state for the input has to be kept by the
   * caller.
   */
  @NonNull
  public final AppCompatImageButton authPwEyeBtn;

  @NonNull
  public final AppCompatImageView authPwFirstEssentialIcon;

  @NonNull
  public final LinearLayoutCompat authPwFirstEssentialLayout;

  @NonNull
  public final AppCompatTextView authPwFirstEssentialTitle;

  @NonNull
  public final AppCompatButton authPwNextBtn;

  @NonNull
  public final AppCompatTextView authPwNextBtnText;

  @NonNull
  public final AppCompatImageView authPwSecondEssentialIcon;

  @NonNull
  public final LinearLayoutCompat authPwSecondEssentialLayout;

  @NonNull
  public final AppCompatTextView authPwSecondEssentialTitle;

  @NonNull
  public final AppCompatImageView authPwThirdEssentialIcon;

  @NonNull
  public final LinearLayoutCompat authPwThirdEssentialLayout;

  @NonNull
  public final AppCompatTextView authPwThirdEssentialTitle;

  @NonNull
  public final AppCompatTextView authPwTitle;

  /**
   * Holds the root view; FragmentPasswordBindingImpl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout backgroundPassword;

  /**
   * Typed as a plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View passwordHeader;

  /**
   * Stores each argument in the field of the same name. The order matters because repeated types,
   * such as the three icon, layout and title groups, would swap silently if arguments were passed
   * in the wrong order.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText authPwEdittext, LinearLayoutCompat authPwEssentialLayout,
      AppCompatImageButton authPwEyeBtn, AppCompatImageView authPwFirstEssentialIcon,
      LinearLayoutCompat authPwFirstEssentialLayout, AppCompatTextView authPwFirstEssentialTitle,
      AppCompatButton authPwNextBtn, AppCompatTextView authPwNextBtnText,
      AppCompatImageView authPwSecondEssentialIcon, LinearLayoutCompat authPwSecondEssentialLayout,
      AppCompatTextView authPwSecondEssentialTitle, AppCompatImageView authPwThirdEssentialIcon,
      LinearLayoutCompat authPwThirdEssentialLayout, AppCompatTextView authPwThirdEssentialTitle,
      AppCompatTextView authPwTitle, ConstraintLayout backgroundPassword, View passwordHeader) {
    // ViewDataBinding receives the component, root and local field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authPwEdittext = authPwEdittext;
    this.authPwEssentialLayout = authPwEssentialLayout;
    this.authPwEyeBtn = authPwEyeBtn;
    this.authPwFirstEssentialIcon = authPwFirstEssentialIcon;
    this.authPwFirstEssentialLayout = authPwFirstEssentialLayout;
    this.authPwFirstEssentialTitle = authPwFirstEssentialTitle;
    this.authPwNextBtn = authPwNextBtn;
    this.authPwNextBtnText = authPwNextBtnText;
    this.authPwSecondEssentialIcon = authPwSecondEssentialIcon;
    this.authPwSecondEssentialLayout = authPwSecondEssentialLayout;
    this.authPwSecondEssentialTitle = authPwSecondEssentialTitle;
    this.authPwThirdEssentialIcon = authPwThirdEssentialIcon;
    this.authPwThirdEssentialLayout = authPwThirdEssentialLayout;
    this.authPwThirdEssentialTitle = authPwThirdEssentialTitle;
    this.authPwTitle = authPwTitle;
    this.backgroundPassword = backgroundPassword;
    this.passwordHeader = passwordHeader;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_password with LayoutInflater's meaning for root and attachToRoot.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_password; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}

/*
 * Gives typed access to the views of the fragment_terms layout, so callers can use them without
 * looking them up by id. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already holds that
 * layout. Both hand back a FragmentTermsBinding whose concrete subclass passes every view to the
 * constructor here, where each field is assigned once. The views are a title, an all-agree button
 * with its icon and title, four agreement rows, a web-view button, and a next button with its
 * text.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {

  /**
   * Icon of the first of four agreement rows. Each row has a LinearLayoutCompat, an icon and a
   * title, but the first and second titles are named authTermsFirstTitle and authTermsSecondTitle.
   */
  @NonNull public final AppCompatImageView authTermsAgreeFirstIcon;

  @NonNull public final LinearLayoutCompat authTermsAgreeFirstLayout;

  @NonNull public final AppCompatImageView authTermsAgreeFourthIcon;

  @NonNull public final LinearLayoutCompat authTermsAgreeFourthLayout;

  @NonNull public final AppCompatTextView authTermsAgreeFourthTitle;

  @NonNull public final AppCompatImageView authTermsAgreeSecondIcon;

  @NonNull public final LinearLayoutCompat authTermsAgreeSecondLayout;

  @NonNull public final AppCompatImageView authTermsAgreeThirdIcon;

  @NonNull public final LinearLayoutCompat authTermsAgreeThirdLayout;

  @NonNull public final AppCompatTextView authTermsAgreeThirdTitle;

  @NonNull public final AppCompatButton authTermsAllAgreeButton;

  @NonNull public final AppCompatImageView authTermsAllAgreeIcon;

  @NonNull public final AppCompatTextView authTermsAllAgreeTitle;

  @NonNull public final AppCompatTextView authTermsFirstTitle;

  @NonNull public final AppCompatButton authTermsNextBtn;

  @NonNull public final AppCompatTextView authTermsNextBtnText;

  @NonNull public final AppCompatTextView authTermsSecondTitle;

  @NonNull public final AppCompatTextView authTermsTitle;

  @NonNull public final AppCompatTextView authTermsWebViewBtn;

  /**
   * Holds the four agreement rows; the subclass fills it from bindings[6], ahead of the row
   * layouts at slots 7, 10, 13 and 16.
   */
  @NonNull public final LinearLayoutCompat termsAgreeListLayout;

  /**
   * Root ConstraintLayout of the layout; the subclass passes bindings[0], the slot mapBindings
   * gives to the root view.
   */
  @NonNull public final ConstraintLayout termsBackground;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull public final View termsHeader;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored in the order given, so the subclass's casts must follow this parameter
   * order exactly.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authTermsAgreeFirstIcon,
      LinearLayoutCompat authTermsAgreeFirstLayout,
      AppCompatImageView authTermsAgreeFourthIcon,
      LinearLayoutCompat authTermsAgreeFourthLayout,
      AppCompatTextView authTermsAgreeFourthTitle,
      AppCompatImageView authTermsAgreeSecondIcon,
      LinearLayoutCompat authTermsAgreeSecondLayout,
      AppCompatImageView authTermsAgreeThirdIcon,
      LinearLayoutCompat authTermsAgreeThirdLayout,
      AppCompatTextView authTermsAgreeThirdTitle,
      AppCompatButton authTermsAllAgreeButton,
      AppCompatImageView authTermsAllAgreeIcon,
      AppCompatTextView authTermsAllAgreeTitle,
      AppCompatTextView authTermsFirstTitle,
      AppCompatButton authTermsNextBtn,
      AppCompatTextView authTermsNextBtnText,
      AppCompatTextView authTermsSecondTitle,
      AppCompatTextView authTermsTitle,
      AppCompatTextView authTermsWebViewBtn,
      LinearLayoutCompat termsAgreeListLayout,
      ConstraintLayout termsBackground,
      View termsHeader) {
    // The super call must come first, and the fields are final, so each one is set exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.authTermsAgreeFirstIcon = authTermsAgreeFirstIcon;
    this.authTermsAgreeFirstLayout = authTermsAgreeFirstLayout;
    this.authTermsAgreeFourthIcon = authTermsAgreeFourthIcon;
    this.authTermsAgreeFourthLayout = authTermsAgreeFourthLayout;
    this.authTermsAgreeFourthTitle = authTermsAgreeFourthTitle;
    this.authTermsAgreeSecondIcon = authTermsAgreeSecondIcon;
    this.authTermsAgreeSecondLayout = authTermsAgreeSecondLayout;
    this.authTermsAgreeThirdIcon = authTermsAgreeThirdIcon;
    this.authTermsAgreeThirdLayout = authTermsAgreeThirdLayout;
    this.authTermsAgreeThirdTitle = authTermsAgreeThirdTitle;
    this.authTermsAllAgreeButton = authTermsAllAgreeButton;
    this.authTermsAllAgreeIcon = authTermsAllAgreeIcon;
    this.authTermsAllAgreeTitle = authTermsAllAgreeTitle;
    this.authTermsFirstTitle = authTermsFirstTitle;
    this.authTermsNextBtn = authTermsNextBtn;
    this.authTermsNextBtnText = authTermsNextBtnText;
    this.authTermsSecondTitle = authTermsSecondTitle;
    this.authTermsTitle = authTermsTitle;
    this.authTermsWebViewBtn = authTermsWebViewBtn;
    this.termsAgreeListLayout = termsAgreeListLayout;
    this.termsBackground = termsBackground;
    this.termsHeader = termsHeader;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true the inflated root is
   * added to root; otherwise root only provides layout parameters and may be null.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_terms and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_terms layout and uses the default
   * component.
   */
  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_terms, and its result is cast back to this type.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}

/*
 * Declares the typed handle for the settings screen's layout, with thirty final view fields that
 * an implementing subclass fills once through the protected constructor. Static inflate and bind
 * entry points resolve R.layout.fragment_setting through ViewDataBinding and return the concrete
 * binding cast to this type. The non-deprecated overloads only supply DataBindingUtil's default
 * component and forward to their deprecated counterparts, which do the work.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The layout's root view. FragmentSettingBindingImpl fills it from slot 0 of the mapped views
   * and clears its tag.
   */
  @NonNull
  public final ConstraintLayout settingBackground;

  @NonNull
  public final AppCompatImageView settingBlockButton;

  @NonNull
  public final LinearLayoutCompat settingBlockLayout;

  @NonNull
  public final AppCompatTextView settingBlockTitle;

  @NonNull
  public final AppCompatImageView settingEulaButton;

  @NonNull
  public final LinearLayoutCompat settingEulaLayout;

  @NonNull
  public final AppCompatTextView settingEulaTitle;

  /**
   * Typed as a plain View, so only View methods are available on the header without a cast.
   */
  @NonNull
  public final View settingHeader;

  @NonNull
  public final AppCompatImageView settingLanguageButton;

  @NonNull
  public final LinearLayoutCompat settingLanguageLayout;

  @NonNull
  public final AppCompatTextView settingLanguageTitle;

  /**
   * The logout row exposes only a layout and a title here, and the remove-account row only its
   * layout; neither has a button field in this class.
   */
  @NonNull
  public final LinearLayoutCompat settingLogoutLayout;

  @NonNull
  public final AppCompatTextView settingLogoutTitle;

  @NonNull
  public final AppCompatImageView settingNewsButton;

  @NonNull
  public final LinearLayoutCompat settingNewsLayout;

  @NonNull
  public final AppCompatTextView settingNewsTitle;

  @NonNull
  public final AppCompatImageView settingPrivacyButton;

  @NonNull
  public final LinearLayoutCompat settingPrivacyLayout;

  @NonNull
  public final AppCompatTextView settingPrivacyTitle;

  @NonNull
  public final AppCompatTextView settingPushContent;

  @NonNull
  public final LinearLayoutCompat settingPushLayout;

  /**
   * The only SwitchCompat field. This binding declares no variables, so the switch's checked state
   * is read and set on the view directly.
   */
  @NonNull
  public final SwitchCompat settingPushSwitch;

  @NonNull
  public final AppCompatTextView settingPushTitle;

  @NonNull
  public final LinearLayoutCompat settingRemoveAccountLayout;

  @NonNull
  public final AppCompatImageView settingTermsButton;

  @NonNull
  public final LinearLayoutCompat settingTermsLayout;

  @NonNull
  public final AppCompatTextView settingTermsTitle;

  @NonNull
  public final AppCompatTextView settingVersionContent;

  @NonNull
  public final LinearLayoutCompat settingVersionLayout;

  @NonNull
  public final AppCompatTextView settingVersionTitle;

  /**
   * Parameters arrive in field order, and several share a type. Two same-typed views passed in
   * swapped order still compile but wire fields to the wrong views, so callers must match this
   * order exactly. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout settingBackground, AppCompatImageView settingBlockButton,
      LinearLayoutCompat settingBlockLayout, AppCompatTextView settingBlockTitle,
      AppCompatImageView settingEulaButton, LinearLayoutCompat settingEulaLayout,
      AppCompatTextView settingEulaTitle, View settingHeader,
      AppCompatImageView settingLanguageButton, LinearLayoutCompat settingLanguageLayout,
      AppCompatTextView settingLanguageTitle, LinearLayoutCompat settingLogoutLayout,
      AppCompatTextView settingLogoutTitle, AppCompatImageView settingNewsButton,
      LinearLayoutCompat settingNewsLayout, AppCompatTextView settingNewsTitle,
      AppCompatImageView settingPrivacyButton, LinearLayoutCompat settingPrivacyLayout,
      AppCompatTextView settingPrivacyTitle, AppCompatTextView settingPushContent,
      LinearLayoutCompat settingPushLayout, SwitchCompat settingPushSwitch,
      AppCompatTextView settingPushTitle, LinearLayoutCompat settingRemoveAccountLayout,
      AppCompatImageView settingTermsButton, LinearLayoutCompat settingTermsLayout,
      AppCompatTextView settingTermsTitle, AppCompatTextView settingVersionContent,
      LinearLayoutCompat settingVersionLayout, AppCompatTextView settingVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingBackground = settingBackground;
    this.settingBlockButton = settingBlockButton;
    this.settingBlockLayout = settingBlockLayout;
    this.settingBlockTitle = settingBlockTitle;
    this.settingEulaButton = settingEulaButton;
    this.settingEulaLayout = settingEulaLayout;
    this.settingEulaTitle = settingEulaTitle;
    this.settingHeader = settingHeader;
    this.settingLanguageButton = settingLanguageButton;
    this.settingLanguageLayout = settingLanguageLayout;
    this.settingLanguageTitle = settingLanguageTitle;
    this.settingLogoutLayout = settingLogoutLayout;
    this.settingLogoutTitle = settingLogoutTitle;
    this.settingNewsButton = settingNewsButton;
    this.settingNewsLayout = settingNewsLayout;
    this.settingNewsTitle = settingNewsTitle;
    this.settingPrivacyButton = settingPrivacyButton;
    this.settingPrivacyLayout = settingPrivacyLayout;
    this.settingPrivacyTitle = settingPrivacyTitle;
    this.settingPushContent = settingPushContent;
    this.settingPushLayout = settingPushLayout;
    this.settingPushSwitch = settingPushSwitch;
    this.settingPushTitle = settingPushTitle;
    this.settingRemoveAccountLayout = settingRemoveAccountLayout;
    this.settingTermsButton = settingTermsButton;
    this.settingTermsLayout = settingTermsLayout;
    this.settingTermsTitle = settingTermsTitle;
    this.settingVersionContent = settingVersionContent;
    this.settingVersionLayout = settingVersionLayout;
    this.settingVersionTitle = settingVersionTitle;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is left unattached for the
    // caller to add.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setting; it supplies the default component and
    // defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result to this type; a binding of another class would
    // throw ClassCastException here.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}

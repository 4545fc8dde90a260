/*
 * Gives typed access to the language settings screen. That screen has a header with a back button,
 * a block showing the current choice, and a RecyclerView list under a selection title. The static
 * inflate methods create the view tree from R.layout.fragment_language, and bind attaches to a
 * tree that already exists. Both routes end in ViewDataBinding, which picks the concrete subclass
 * whose constructor fills the seven final fields in the order its parameters list them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanolix.stepin.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView languageBackBtn;

  @NonNull
  public final AppCompatTextView languageCurrentContent;

  @NonNull
  public final ConstraintLayout languageCurrentLayout;

  @NonNull
  public final AppCompatTextView languageCurrentTitle;

  @NonNull
  public final ConstraintLayout languageHeaderLayout;

  @NonNull
  public final RecyclerView languageRcview;

  @NonNull
  public final AppCompatTextView languageSelectedTitle;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order. Swapping two views of the same type, such as the two
   * ConstraintLayouts, would compile but point the fields at the wrong views.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView languageBackBtn, AppCompatTextView languageCurrentContent,
      ConstraintLayout languageCurrentLayout, AppCompatTextView languageCurrentTitle,
      ConstraintLayout languageHeaderLayout, RecyclerView languageRcview,
      AppCompatTextView languageSelectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageBackBtn = languageBackBtn;
    this.languageCurrentContent = languageCurrentContent;
    this.languageCurrentLayout = languageCurrentLayout;
    this.languageCurrentTitle = languageCurrentTitle;
    this.languageHeaderLayout = languageHeaderLayout;
    this.languageRcview = languageRcview;
    this.languageSelectedTitle = languageSelectedTitle;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place where a parent is used. Passing attachToRoot as false with a
    // non-null root still uses root to size the new view, but does not add the view to it.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the root element of the XML are not applied
    // until the caller adds the view.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_language.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}

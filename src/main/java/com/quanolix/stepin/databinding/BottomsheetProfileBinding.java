/*
 * Gives typed, final access to the views of the bottomsheet_profile layout, so callers need no id
 * lookups. A caller gets an instance only through the static inflate or bind methods. Each shorter
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to a longer deprecated one,
 * which passes R.layout.bottomsheet_profile to ViewDataBinding. A concrete subclass then finds the
 * views and passes them to the protected constructor, which stores them in the public fields.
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
 * Abstract, so a subclass decides how the views are located. Every field is final and set once in
 * the constructor, so a binding keeps the same view references for its whole life.
 */
public abstract class BottomsheetProfileBinding extends ViewDataBinding {
  /**
   * Most fields come in sets of three that share a row name (block, boost, follow, report, share):
   * an AppCompatImageView, an AppCompatTextView and a LinearLayoutCompat. All are marked non-null
   * because the constructor receives them from one fixed layout.
   */
  @NonNull
  public final View blank1;

  @NonNull
  public final View blank2;

  @NonNull
  public final AppCompatImageView bsProfileBlockIcon;

  @NonNull
  public final LinearLayoutCompat bsProfileBlockLayout;

  @NonNull
  public final AppCompatTextView bsProfileBlockTitle;

  @NonNull
  public final AppCompatImageView bsProfileBoostIcon;

  @NonNull
  public final LinearLayoutCompat bsProfileBoostLayout;

  @NonNull
  public final AppCompatTextView bsProfileBoostTitle;

  @NonNull
  public final LinearLayoutCompat bsProfileBox1ListLayout;

  @NonNull
  public final LinearLayoutCompat bsProfileBox2ListLayout;

  @NonNull
  public final AppCompatImageView bsProfileFollowIcon;

  @NonNull
  public final LinearLayoutCompat bsProfileFollowLayout;

  @NonNull
  public final AppCompatTextView bsProfileFollowTitle;

  @NonNull
  public final AppCompatImageView bsProfileReportIcon;

  @NonNull
  public final LinearLayoutCompat bsProfileReportLayout;

  @NonNull
  public final AppCompatTextView bsProfileReportTitle;

  @NonNull
  public final AppCompatImageView bsProfileShareIcon;

  @NonNull
  public final LinearLayoutCompat bsProfileShareLayout;

  @NonNull
  public final AppCompatTextView bsProfileShareTitle;

  /**
   * Typed as a plain View, like blank1 and blank2, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View line;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The other arguments are stored in parameter order, and many of them share a
   * type, so a caller that swaps two of them would compile and silently attach the wrong view.
   */
  protected BottomsheetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank1, View blank2, AppCompatImageView bsProfileBlockIcon,
      LinearLayoutCompat bsProfileBlockLayout, AppCompatTextView bsProfileBlockTitle,
      AppCompatImageView bsProfileBoostIcon, LinearLayoutCompat bsProfileBoostLayout,
      AppCompatTextView bsProfileBoostTitle, LinearLayoutCompat bsProfileBox1ListLayout,
      LinearLayoutCompat bsProfileBox2ListLayout, AppCompatImageView bsProfileFollowIcon,
      LinearLayoutCompat bsProfileFollowLayout, AppCompatTextView bsProfileFollowTitle,
      AppCompatImageView bsProfileReportIcon, LinearLayoutCompat bsProfileReportLayout,
      AppCompatTextView bsProfileReportTitle, AppCompatImageView bsProfileShareIcon,
      LinearLayoutCompat bsProfileShareLayout, AppCompatTextView bsProfileShareTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank1 = blank1;
    this.blank2 = blank2;
    this.bsProfileBlockIcon = bsProfileBlockIcon;
    this.bsProfileBlockLayout = bsProfileBlockLayout;
    this.bsProfileBlockTitle = bsProfileBlockTitle;
    this.bsProfileBoostIcon = bsProfileBoostIcon;
    this.bsProfileBoostLayout = bsProfileBoostLayout;
    this.bsProfileBoostTitle = bsProfileBoostTitle;
    this.bsProfileBox1ListLayout = bsProfileBox1ListLayout;
    this.bsProfileBox2ListLayout = bsProfileBox2ListLayout;
    this.bsProfileFollowIcon = bsProfileFollowIcon;
    this.bsProfileFollowLayout = bsProfileFollowLayout;
    this.bsProfileFollowTitle = bsProfileFollowTitle;
    this.bsProfileReportIcon = bsProfileReportIcon;
    this.bsProfileReportLayout = bsProfileReportLayout;
    this.bsProfileReportTitle = bsProfileReportTitle;
    this.bsProfileShareIcon = bsProfileShareIcon;
    this.bsProfileShareLayout = bsProfileShareLayout;
    this.bsProfileShareTitle = bsProfileShareTitle;
    this.line = line;
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static BottomsheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this class can only wrap bottomsheet_profile. With a null
   * root, the inflater has no parent from which to build layout params for the new root.
   */
  @Deprecated
  @NonNull
  public static BottomsheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_profile, null, false, component);
  }

  /**
   * A non-null root supplies the layout params for the inflated root. With attachToRoot true, the
   * inflated view is also added to that root.
   */
  @NonNull
  public static BottomsheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of bottomsheet_profile, because binding is looked up by that layout id.
   */
  @NonNull
  public static BottomsheetProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the subclass registered for
   * R.layout.bottomsheet_profile.
   */
  @Deprecated
  @NonNull
  public static BottomsheetProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetProfileBinding)bind(component, view, R.layout.bottomsheet_profile);
  }
}

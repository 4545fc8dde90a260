/*
 * Gives typed, final access to the views of the bottomsheet_video layout, so callers work with
 * fields instead of id lookups. Instances come only from the static inflate and bind methods. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which pass R.layout.bottomsheet_video to ViewDataBinding. A concrete subclass finds the views
 * and hands them to the protected constructor, which stores each one in its public field.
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
 * Abstract, so a subclass locates the views. Every field is final and assigned exactly once in the
 * constructor, so the references never change for the life of the binding.
 */
public abstract class BottomsheetVideoBinding extends ViewDataBinding {
  /**
   * Most fields are grouped in sets of three by row name (block, boost, follow, report, save,
   * share): an AppCompatImageView, an AppCompatTextView and a LinearLayoutCompat. All are marked
   * non-null because they come from one fixed layout.
   */
  @NonNull
  public final View blank1;

  @NonNull
  public final View blank2;

  @NonNull
  public final AppCompatImageView bsVideoBlockIcon;

  @NonNull
  public final LinearLayoutCompat bsVideoBlockLayout;

  @NonNull
  public final AppCompatTextView bsVideoBlockTitle;

  @NonNull
  public final AppCompatImageView bsVideoBoostIcon;

  @NonNull
  public final LinearLayoutCompat bsVideoBoostLayout;

  @NonNull
  public final AppCompatTextView bsVideoBoostTitle;

  @NonNull
  public final LinearLayoutCompat bsVideoBox1ListLayout;

  @NonNull
  public final LinearLayoutCompat bsVideoBox2ListLayout;

  @NonNull
  public final AppCompatImageView bsVideoFollowIcon;

  @NonNull
  public final LinearLayoutCompat bsVideoFollowLayout;

  @NonNull
  public final AppCompatTextView bsVideoFollowTitle;

  @NonNull
  public final AppCompatImageView bsVideoReportIcon;

  @NonNull
  public final LinearLayoutCompat bsVideoReportLayout;

  @NonNull
  public final AppCompatTextView bsVideoReportTitle;

  @NonNull
  public final AppCompatImageView bsVideoSaveIcon;

  @NonNull
  public final LinearLayoutCompat bsVideoSaveLayout;

  @NonNull
  public final AppCompatTextView bsVideoSaveTitle;

  @NonNull
  public final AppCompatImageView bsVideoShareIcon;

  @NonNull
  public final LinearLayoutCompat bsVideoShareLayout;

  @NonNull
  public final AppCompatTextView bsVideoShareTitle;

  /**
   * Typed as a plain View, like blank1 and blank2, so any narrower view methods need a cast.
   */
  @NonNull
  public final View line;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to size its tracking of observable
   * fields. The 23 views are stored in parameter order. Many parameters share a type, so a
   * reordered call would still compile but bind the wrong views to fields.
   */
  protected BottomsheetVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank1, View blank2, AppCompatImageView bsVideoBlockIcon,
      LinearLayoutCompat bsVideoBlockLayout, AppCompatTextView bsVideoBlockTitle,
      AppCompatImageView bsVideoBoostIcon, LinearLayoutCompat bsVideoBoostLayout,
      AppCompatTextView bsVideoBoostTitle, LinearLayoutCompat bsVideoBox1ListLayout,
      LinearLayoutCompat bsVideoBox2ListLayout, AppCompatImageView bsVideoFollowIcon,
      LinearLayoutCompat bsVideoFollowLayout, AppCompatTextView bsVideoFollowTitle,
      AppCompatImageView bsVideoReportIcon, LinearLayoutCompat bsVideoReportLayout,
      AppCompatTextView bsVideoReportTitle, AppCompatImageView bsVideoSaveIcon,
      LinearLayoutCompat bsVideoSaveLayout, AppCompatTextView bsVideoSaveTitle,
      AppCompatImageView bsVideoShareIcon, LinearLayoutCompat bsVideoShareLayout,
      AppCompatTextView bsVideoShareTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank1 = blank1;
    this.blank2 = blank2;
    this.bsVideoBlockIcon = bsVideoBlockIcon;
    this.bsVideoBlockLayout = bsVideoBlockLayout;
    this.bsVideoBlockTitle = bsVideoBlockTitle;
    this.bsVideoBoostIcon = bsVideoBoostIcon;
    this.bsVideoBoostLayout = bsVideoBoostLayout;
    this.bsVideoBoostTitle = bsVideoBoostTitle;
    this.bsVideoBox1ListLayout = bsVideoBox1ListLayout;
    this.bsVideoBox2ListLayout = bsVideoBox2ListLayout;
    this.bsVideoFollowIcon = bsVideoFollowIcon;
    this.bsVideoFollowLayout = bsVideoFollowLayout;
    this.bsVideoFollowTitle = bsVideoFollowTitle;
    this.bsVideoReportIcon = bsVideoReportIcon;
    this.bsVideoReportLayout = bsVideoReportLayout;
    this.bsVideoReportTitle = bsVideoReportTitle;
    this.bsVideoSaveIcon = bsVideoSaveIcon;
    this.bsVideoSaveLayout = bsVideoSaveLayout;
    this.bsVideoSaveTitle = bsVideoSaveTitle;
    this.bsVideoShareIcon = bsVideoShareIcon;
    this.bsVideoShareLayout = bsVideoShareLayout;
    this.bsVideoShareTitle = bsVideoShareTitle;
    this.line = line;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view to a container.
   */
  @NonNull
  public static BottomsheetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id to R.layout.bottomsheet_video. The null root means the inflater builds no
   * parent layout params for the new root.
   */
  @Deprecated
  @NonNull
  public static BottomsheetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVideoBinding>inflateInternal(inflater, R.layout.bottomsheet_video, null, false, component);
  }

  /**
   * A non-null root provides the layout params for the inflated root. Passing attachToRoot true
   * also adds the inflated view to that root.
   */
  @NonNull
  public static BottomsheetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVideoBinding>inflateInternal(inflater, R.layout.bottomsheet_video, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one. The view must be the root of
   * bottomsheet_video, since binding is looked up by that layout id.
   */
  @NonNull
  public static BottomsheetVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns the subclass registered for
   * R.layout.bottomsheet_video.
   */
  @Deprecated
  @NonNull
  public static BottomsheetVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetVideoBinding)bind(component, view, R.layout.bottomsheet_video);
  }
}

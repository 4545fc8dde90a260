/*
 * Gives typed access to the twenty views of the dialog_event_banner layout: two RecyclerViews,
 * several text and image views, four ConstraintLayouts, a Guideline and two plain Views. Inflating
 * from R.layout.dialog_event_banner, or binding to a tree already made from it, goes through
 * ViewDataBinding helpers that build the concrete subclass for that layout id. That subclass
 * passes the found views to the protected constructor, which stores them in final fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated Object-typed versions.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolix.stepin.R;

/**
 * Abstract: instances come only from inflate or bind. Each field refers to a view found once, when
 * the binding is created.
 */
public abstract class DialogEventBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announcementRcview;

  @NonNull
  public final AppCompatTextView announcementText;

  @NonNull
  public final AppCompatTextView buttonAnnouncement;

  @NonNull
  public final AppCompatTextView buttonEvent;

  @NonNull
  public final AppCompatImageView buttonExit;

  @NonNull
  public final AppCompatTextView detailBtn1;

  @NonNull
  public final AppCompatImageView detailBtn2;

  @NonNull
  public final ConstraintLayout eventDialog;

  @NonNull
  public final RecyclerView eventRcview;

  @NonNull
  public final AppCompatTextView eventText;

  /**
   * Typed as Guideline, so callers can adjust it through that class, for example with
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Declared as plain View, so only the base View API is available, unlike the typed widget
   * fields. The same holds for rightHalfView.
   */
  @NonNull
  public final View leftHalfView;

  @NonNull
  public final ConstraintLayout listView;

  @NonNull
  public final AppCompatImageView newEventDot;

  @NonNull
  public final AppCompatImageView newNoticeDot;

  @NonNull
  public final View rightHalfView;

  @NonNull
  public final ConstraintLayout selectView;

  @NonNull
  public final AppCompatImageView showImage;

  @NonNull
  public final ConstraintLayout showSelectLayout;

  @NonNull
  public final AppCompatTextView showText;

  /**
   * Stores twenty views in parameter order without checks. Types repeat heavily, with six
   * AppCompatTextView, five AppCompatImageView, four ConstraintLayout, two RecyclerView and two
   * View parameters. A caller that swaps announcementRcview and eventRcview, or any same-typed
   * pair, still compiles but binds each field to the other view.
   */
  protected DialogEventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announcementRcview, AppCompatTextView announcementText,
      AppCompatTextView buttonAnnouncement, AppCompatTextView buttonEvent,
      AppCompatImageView buttonExit, AppCompatTextView detailBtn1, AppCompatImageView detailBtn2,
      ConstraintLayout eventDialog, RecyclerView eventRcview, AppCompatTextView eventText,
      Guideline guideline, View leftHalfView, ConstraintLayout listView,
      AppCompatImageView newEventDot, AppCompatImageView newNoticeDot, View rightHalfView,
      ConstraintLayout selectView, AppCompatImageView showImage,
      ConstraintLayout showSelectLayout, AppCompatTextView showText) {
    // Only the base constructor runs before the fields are set, so no field is read during
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementRcview = announcementRcview;
    this.announcementText = announcementText;
    this.buttonAnnouncement = buttonAnnouncement;
    this.buttonEvent = buttonEvent;
    this.buttonExit = buttonExit;
    this.detailBtn1 = detailBtn1;
    this.detailBtn2 = detailBtn2;
    this.eventDialog = eventDialog;
    this.eventRcview = eventRcview;
    this.eventText = eventText;
    this.guideline = guideline;
    this.leftHalfView = leftHalfView;
    this.listView = listView;
    this.newEventDot = newEventDot;
    this.newNoticeDot = newNoticeDot;
    this.rightHalfView = rightHalfView;
    this.selectView = selectView;
    this.showImage = showImage;
    this.showSelectLayout = showSelectLayout;
    this.showText = showText;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout parameters, and root
   * may be null.
   */
  @NonNull
  public static DialogEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds. The component is typed
    // Object and may be null.
    return ViewDataBinding.<DialogEventBannerBinding>inflateInternal(inflater, R.layout.dialog_event_banner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must place it, for example
   * as a dialog's content view.
   */
  @NonNull
  public static DialogEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot to inflateInternal.
    return ViewDataBinding.<DialogEventBannerBinding>inflateInternal(inflater, R.layout.dialog_event_banner, null, false, component);
  }

  /**
   * Use this when the view was already inflated from dialog_event_banner.
   */
  public static DialogEventBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DialogEventBannerBinding, which
    // holds only if the view came from that layout.
    return (DialogEventBannerBinding)bind(component, view, R.layout.dialog_event_banner);
  }
}

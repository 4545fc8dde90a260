/*
 * Holds fixed references to the seven views of the item_history_list1 layout. These are a delete
 * check button, the container, a score text and its wrapper, a thumbnail, an uploaded-state
 * background and a bottom shadow. The class has no bindable variables, so callers set view
 * contents directly through these fields. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which either
 * inflate the layout or attach to a view from it.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class ItemHistoryList1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton itemHistoryDeleteCheckBox;

  @NonNull
  public final ConstraintLayout itemHistoryLayout;

  @NonNull
  public final AppCompatTextView itemHistoryScore;

  @NonNull
  public final LinearLayoutCompat itemHistoryScoreLayout;

  @NonNull
  public final AppCompatImageView itemHistoryThumbnail;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View itemHistoryUploadedBackground;

  @NonNull
  public final View shadowBottom;

  /**
   * itemHistoryUploadedBackground and shadowBottom are both plain Views, so passing them in the
   * wrong order would compile and silently swap the two fields.
   */
  protected ItemHistoryList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton itemHistoryDeleteCheckBox, ConstraintLayout itemHistoryLayout,
      AppCompatTextView itemHistoryScore, LinearLayoutCompat itemHistoryScoreLayout,
      AppCompatImageView itemHistoryThumbnail, View itemHistoryUploadedBackground,
      View shadowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHistoryDeleteCheckBox = itemHistoryDeleteCheckBox;
    this.itemHistoryLayout = itemHistoryLayout;
    this.itemHistoryScore = itemHistoryScore;
    this.itemHistoryScoreLayout = itemHistoryScoreLayout;
    this.itemHistoryThumbnail = itemHistoryThumbnail;
    this.itemHistoryUploadedBackground = itemHistoryUploadedBackground;
    this.shadowBottom = shadowBottom;
  }

  @NonNull
  public static ItemHistoryList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryList1Binding>inflateInternal(inflater, R.layout.item_history_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a container.
    return ViewDataBinding.<ItemHistoryList1Binding>inflateInternal(inflater, R.layout.item_history_list1, null, false, component);
  }

  public static ItemHistoryList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_history_list1 for this cast to succeed.
    return (ItemHistoryList1Binding)bind(component, view, R.layout.item_history_list1);
  }
}

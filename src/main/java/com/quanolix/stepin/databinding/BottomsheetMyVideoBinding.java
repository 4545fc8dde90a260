/*
 * Declares the typed view handles for the my-video bottom sheet layout and the static factories
 * that produce them. Five actions (boost, delete, modify, save and share) each expose a row
 * layout, an icon and a title. Two list containers, two blank spacers and a divider line are also
 * exposed. A concrete subclass assigns all twenty final fields once, in the constructor. The
 * inflate overloads build the views from R.layout.bottomsheet_my_video, and the bind overloads
 * attach to a view already inflated from that layout. The overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent().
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
 * The fields are public and final, so callers read views directly and the references stay fixed
 * for the binding's life.
 */
@SuppressWarnings("unchecked")
public abstract class BottomsheetMyVideoBinding extends ViewDataBinding {
  /**
   * blank1, blank2 and line are plain View handles with no more specific type.
   */
  @NonNull
  public final View blank1;

  @NonNull
  public final View blank2;

  @NonNull
  public final AppCompatImageView bsMyVideoBoostIcon;

  /**
   * Each action's layout, icon and title are separate handles. Reaching a row's children needs no
   * lookup through the layout.
   */
  @NonNull
  public final LinearLayoutCompat bsMyVideoBoostLayout;

  @NonNull
  public final AppCompatTextView bsMyVideoBoostTitle;

  @NonNull
  public final LinearLayoutCompat bsMyVideoBox1ListLayout;

  @NonNull
  public final LinearLayoutCompat bsMyVideoBox2ListLayout;

  @NonNull
  public final AppCompatImageView bsMyVideoDeleteIcon;

  @NonNull
  public final LinearLayoutCompat bsMyVideoDeleteLayout;

  @NonNull
  public final AppCompatTextView bsMyVideoDeleteTitle;

  @NonNull
  public final AppCompatImageView bsMyVideoModifyIcon;

  @NonNull
  public final LinearLayoutCompat bsMyVideoModifyLayout;

  @NonNull
  public final AppCompatTextView bsMyVideoModifyTitle;

  @NonNull
  public final AppCompatImageView bsMyVideoSaveIcon;

  @NonNull
  public final LinearLayoutCompat bsMyVideoSaveLayout;

  @NonNull
  public final AppCompatTextView bsMyVideoSaveTitle;

  @NonNull
  public final AppCompatImageView bsMyVideoShareIcon;

  @NonNull
  public final LinearLayoutCompat bsMyVideoShareLayout;

  @NonNull
  public final AppCompatTextView bsMyVideoShareTitle;

  @NonNull
  public final View line;

  /**
   * The parameters follow field order, alphabetical by name. The subclass reorders its bindings
   * array to match them, so adding a view means changing both lists in step.
   */
  protected BottomsheetMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank1, View blank2, AppCompatImageView bsMyVideoBoostIcon,
      LinearLayoutCompat bsMyVideoBoostLayout, AppCompatTextView bsMyVideoBoostTitle,
      LinearLayoutCompat bsMyVideoBox1ListLayout, LinearLayoutCompat bsMyVideoBox2ListLayout,
      AppCompatImageView bsMyVideoDeleteIcon, LinearLayoutCompat bsMyVideoDeleteLayout,
      AppCompatTextView bsMyVideoDeleteTitle, AppCompatImageView bsMyVideoModifyIcon,
      LinearLayoutCompat bsMyVideoModifyLayout, AppCompatTextView bsMyVideoModifyTitle,
      AppCompatImageView bsMyVideoSaveIcon, LinearLayoutCompat bsMyVideoSaveLayout,
      AppCompatTextView bsMyVideoSaveTitle, AppCompatImageView bsMyVideoShareIcon,
      LinearLayoutCompat bsMyVideoShareLayout, AppCompatTextView bsMyVideoShareTitle, View line) {
    // Passes the observed-field count up before any field is set. ViewDataBinding allocates its
    // listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.blank1 = blank1;
    this.blank2 = blank2;
    this.bsMyVideoBoostIcon = bsMyVideoBoostIcon;
    this.bsMyVideoBoostLayout = bsMyVideoBoostLayout;
    this.bsMyVideoBoostTitle = bsMyVideoBoostTitle;
    this.bsMyVideoBox1ListLayout = bsMyVideoBox1ListLayout;
    this.bsMyVideoBox2ListLayout = bsMyVideoBox2ListLayout;
    this.bsMyVideoDeleteIcon = bsMyVideoDeleteIcon;
    this.bsMyVideoDeleteLayout = bsMyVideoDeleteLayout;
    this.bsMyVideoDeleteTitle = bsMyVideoDeleteTitle;
    this.bsMyVideoModifyIcon = bsMyVideoModifyIcon;
    this.bsMyVideoModifyLayout = bsMyVideoModifyLayout;
    this.bsMyVideoModifyTitle = bsMyVideoModifyTitle;
    this.bsMyVideoSaveIcon = bsMyVideoSaveIcon;
    this.bsMyVideoSaveLayout = bsMyVideoSaveLayout;
    this.bsMyVideoSaveTitle = bsMyVideoSaveTitle;
    this.bsMyVideoShareIcon = bsMyVideoShareIcon;
    this.bsMyVideoShareLayout = bsMyVideoShareLayout;
    this.bsMyVideoShareTitle = bsMyVideoShareTitle;
    this.line = line;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as well as being returned inside
   * the binding.
   */
  @NonNull
  public static BottomsheetMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. The returned object is the concrete subclass
    // typed as this class.
    return ViewDataBinding.<BottomsheetMyVideoBinding>inflateInternal(inflater, R.layout.bottomsheet_my_video, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller adds the returned root view wherever it is
   * needed.
   */
  @NonNull
  public static BottomsheetMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMyVideoBinding>inflateInternal(inflater, R.layout.bottomsheet_my_video, null, false, component);
  }

  /**
   * For views already inflated, such as a bottom sheet's content view. view must be the root of
   * this layout.
   */
  @NonNull
  public static BottomsheetMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomsheetMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built. The cast holds for a view inflated from
    // this layout.
    return (BottomsheetMyVideoBinding)bind(component, view, R.layout.bottomsheet_my_video);
  }
}

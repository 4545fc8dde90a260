/*
 * Declares the typed view handles for the edit-profile bottom sheet layout and the static entry
 * points that produce them. The inflate overloads create the views from
 * R.layout.bottomsheet_edit_profile through ViewDataBinding.inflateInternal. bind attaches to a
 * view that is already inflated. Both paths end in a concrete subclass, which fills every final
 * field once, in its constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The Object-typed overloads are only needed when the
 * caller holds its own component.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

/**
 * The fields are final and set only by the constructor, so a binding's view references never
 * change after creation.
 */
@SuppressWarnings("unchecked")
public abstract class BottomsheetEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomEditProfileCancelLayout;

  @NonNull
  public final LinearLayoutCompat bottomEditProfileContent1Layout;

  @NonNull
  public final AppCompatTextView bottomEditProfileContent1Text;

  @NonNull
  public final LinearLayoutCompat bottomEditProfileContent2Layout;

  @NonNull
  public final AppCompatTextView bottomEditProfileContent2Text;

  @NonNull
  public final LinearLayoutCompat bottomEditProfileContentListLayout;

  @NonNull
  public final AppCompatTextView bottomEditProfileTitle;

  /**
   * line1 and line2 are held as plain View handles, with no more specific type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments arrive in field order, not in the order of the subclass's bindings array.
   */
  protected BottomsheetEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomEditProfileCancelLayout,
      LinearLayoutCompat bottomEditProfileContent1Layout,
      AppCompatTextView bottomEditProfileContent1Text,
      LinearLayoutCompat bottomEditProfileContent2Layout,
      AppCompatTextView bottomEditProfileContent2Text,
      LinearLayoutCompat bottomEditProfileContentListLayout,
      AppCompatTextView bottomEditProfileTitle, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEditProfileCancelLayout = bottomEditProfileCancelLayout;
    this.bottomEditProfileContent1Layout = bottomEditProfileContent1Layout;
    this.bottomEditProfileContent1Text = bottomEditProfileContent1Text;
    this.bottomEditProfileContent2Layout = bottomEditProfileContent2Layout;
    this.bottomEditProfileContent2Text = bottomEditProfileContent2Text;
    this.bottomEditProfileContentListLayout = bottomEditProfileContentListLayout;
    this.bottomEditProfileTitle = bottomEditProfileTitle;
    this.line1 = line1;
    this.line2 = line2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static BottomsheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the subclass instance typed as
    // this class.
    return ViewDataBinding.<BottomsheetEditProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_profile, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BottomsheetEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEditProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_profile, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; view must be that layout's root.
   */
  @NonNull
  public static BottomsheetEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomsheetEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view. The cast then narrows
    // the result to this type.
    return (BottomsheetEditProfileBinding)bind(component, view, R.layout.bottomsheet_edit_profile);
  }
}

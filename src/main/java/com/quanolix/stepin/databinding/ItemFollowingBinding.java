/*
 * Exposes the five views of the item_following layout, which are a background, an image, a name,
 * and a button with its text, together with two bindable variables. Those variables are a
 * FollowingItem and a ProfileEnterType user type. Subclasses implement both setters, and the
 * getters return the stored fields, which are null until they are set. The inflate and bind
 * factories without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, and only those overloads name the layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.data.util.ProfileEnterType;
import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.profile.follow.item.FollowingItem;

public abstract class ItemFollowingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemFollowingBackground;

  @NonNull
  public final ConstraintLayout itemFollowingButton;

  @NonNull
  public final AppCompatTextView itemFollowingButtonText;

  @NonNull
  public final AppCompatImageView itemFollowingImage;

  @NonNull
  public final AppCompatTextView itemFollowingName;

  /**
   * Backing field for followingItem. It is null until set through setFollowingItem or setVariable.
   */
  @Bindable
  protected FollowingItem mFollowingItem;

  /**
   * Backing field for userType. It is independent of followingItem, so either one can be set
   * without the other.
   */
  @Bindable
  protected ProfileEnterType mUserType;

  /**
   * The two ConstraintLayouts and the two text views share types, so the argument order must match
   * the parameter order or views end up wired to the wrong fields without any compile error.
   */
  protected ItemFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemFollowingBackground, ConstraintLayout itemFollowingButton,
      AppCompatTextView itemFollowingButtonText, AppCompatImageView itemFollowingImage,
      AppCompatTextView itemFollowingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFollowingBackground = itemFollowingBackground;
    this.itemFollowingButton = itemFollowingButton;
    this.itemFollowingButtonText = itemFollowingButtonText;
    this.itemFollowingImage = itemFollowingImage;
    this.itemFollowingName = itemFollowingName;
  }

  /**
   * Implementations choose how the item affects the views. It is also reachable by numeric id
   * through setVariable.
   */
  public abstract void setFollowingItem(@Nullable FollowingItem followingItem);

  @Nullable
  public FollowingItem getFollowingItem() {
    return mFollowingItem;
  }

  /**
   * Like setFollowingItem, this can be reached either directly or through setVariable by its id.
   */
  public abstract void setUserType(@Nullable ProfileEnterType userType);

  @Nullable
  public ProfileEnterType getUserType() {
    return mUserType;
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, null, false, component);
  }

  public static ItemFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_following for the cast to hold.
    return (ItemFollowingBinding)bind(component, view, R.layout.item_following);
  }
}

/*
 * Exposes the seven views of the item_follower layout as final fields and carries one bindable
 * FollowerItem variable. Those views are a background container, an image, a name and its wrapper,
 * a follow label, and a delete button with its text. A subclass supplies the abstract setter,
 * while the getter just returns the stored field, which is null until something sets it. The
 * static inflate and bind factories mirror each other: the overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking ones, which name the
 * layout resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.profile.follow.item.FollowerItem;

public abstract class ItemFollowerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemFollowerBackground;

  @NonNull
  public final ConstraintLayout itemFollowerDeleteButton;

  @NonNull
  public final AppCompatTextView itemFollowerDeleteButtonText;

  @NonNull
  public final AppCompatTextView itemFollowerFollow;

  @NonNull
  public final AppCompatImageView itemFollowerImage;

  @NonNull
  public final AppCompatTextView itemFollowerName;

  @NonNull
  public final LinearLayoutCompat itemFollowerNameLayout;

  /**
   * Backing field for the followerItem variable. It is marked Bindable so data binding can track
   * it, and it stays null until a setter assigns it.
   */
  @Bindable
  protected FollowerItem mFollowerItem;

  /**
   * Subclasses pass the views already located and cast. Several parameters share a type, such as
   * the two ConstraintLayouts and the three text views, so swapping two of them would still
   * compile but wire the wrong views.
   */
  protected ItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemFollowerBackground, ConstraintLayout itemFollowerDeleteButton,
      AppCompatTextView itemFollowerDeleteButtonText, AppCompatTextView itemFollowerFollow,
      AppCompatImageView itemFollowerImage, AppCompatTextView itemFollowerName,
      LinearLayoutCompat itemFollowerNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFollowerBackground = itemFollowerBackground;
    this.itemFollowerDeleteButton = itemFollowerDeleteButton;
    this.itemFollowerDeleteButtonText = itemFollowerDeleteButtonText;
    this.itemFollowerFollow = itemFollowerFollow;
    this.itemFollowerImage = itemFollowerImage;
    this.itemFollowerName = itemFollowerName;
    this.itemFollowerNameLayout = itemFollowerNameLayout;
  }

  /**
   * Implementations decide what setting the item does to the views. Generic callers can also reach
   * this setter through setVariable with the variable's numeric id.
   */
  public abstract void setFollowerItem(@Nullable FollowerItem followerItem);

  @Nullable
  public FollowerItem getFollowerItem() {
    return mFollowerItem;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so it must be added to a container before it can be shown.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, null, false, component);
  }

  public static ItemFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_follower.
    return (ItemFollowerBinding)bind(component, view, R.layout.item_follower);
  }
}

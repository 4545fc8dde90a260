/*
 * Gives typed access to the seven views of the item_play_my layout through final fields, and
 * offers static factories that either inflate that layout or bind a view that was already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_play_my. The short overloads pass DataBindingUtil.getDefaultComponent() as the
 * binding component. No bindable variable is declared, so once built the object only hands out
 * view references.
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

import com.quanolix.stepin.R;

public abstract class ItemPlayMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemPlayMyArtist;

  @NonNull
  public final ConstraintLayout itemPlayMyBackground;

  @NonNull
  public final AppCompatImageView itemPlayMyCoverImage;

  @NonNull
  public final AppCompatImageView itemPlayMyLikeBtn;

  @NonNull
  public final AppCompatImageView itemPlayMyPlayBtn;

  @NonNull
  public final AppCompatImageView itemPlayMyRankingBtn;

  @NonNull
  public final AppCompatTextView itemPlayMyTitle;

  /**
   * Stores the already resolved views unchanged; four of them share the AppCompatImageView type,
   * so a subclass that passes them in the wrong order would compile and silently put the like,
   * play or ranking button under the wrong field.
   */
  protected ItemPlayMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemPlayMyArtist, ConstraintLayout itemPlayMyBackground,
      AppCompatImageView itemPlayMyCoverImage, AppCompatImageView itemPlayMyLikeBtn,
      AppCompatImageView itemPlayMyPlayBtn, AppCompatImageView itemPlayMyRankingBtn,
      AppCompatTextView itemPlayMyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayMyArtist = itemPlayMyArtist;
    this.itemPlayMyBackground = itemPlayMyBackground;
    this.itemPlayMyCoverImage = itemPlayMyCoverImage;
    this.itemPlayMyLikeBtn = itemPlayMyLikeBtn;
    this.itemPlayMyPlayBtn = itemPlayMyPlayBtn;
    this.itemPlayMyRankingBtn = itemPlayMyRankingBtn;
    this.itemPlayMyTitle = itemPlayMyTitle;
  }

  @NonNull
  public static ItemPlayMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so every path uses the same layout id; a non-null
    // root supplies layout parameters to the inflated row, and attachToRoot decides whether the
    // row is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayMyBinding>inflateInternal(inflater, R.layout.item_play_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is neither attached nor given layout
    // parameters from any container.
    return ViewDataBinding.<ItemPlayMyBinding>inflateInternal(inflater, R.layout.item_play_my, null, false, component);
  }

  public static ItemPlayMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_play_my, since the layout id passed
    // here selects which binding class is created.
    return (ItemPlayMyBinding)bind(component, view, R.layout.item_play_my);
  }
}

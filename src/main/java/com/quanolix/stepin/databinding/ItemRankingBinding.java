/*
 * Gives typed access to the item_ranking layout: the root ConstraintLayout, a profile image and
 * three text views for name, rank and score, plus a RankingItem held as the bindable variable. The
 * abstract setRankingItem is where a subclass turns a new item into a rebind, while getRankingItem
 * just returns the stored reference. Static inflate and bind factories all resolve
 * R.layout.item_ranking, and the short overloads pass the default binding component.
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

import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.dance.item.RankingItem;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRankingLayout;

  @NonNull
  public final AppCompatImageView itemRankingProfileImage;

  @NonNull
  public final AppCompatTextView itemRankingProfileName;

  @NonNull
  public final AppCompatTextView itemRankingRank;

  @NonNull
  public final AppCompatTextView itemRankingScore;

  /**
   * Holds the item last set through setRankingItem; it is null until then, and the text bindings
   * read it.
   */
  @Bindable
  protected RankingItem mRankingItem;

  /**
   * Five views arrive in a fixed order; three are AppCompatTextView, so swapping the name, rank or
   * score arguments would compile and show data in the wrong view.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRankingLayout, AppCompatImageView itemRankingProfileImage,
      AppCompatTextView itemRankingProfileName, AppCompatTextView itemRankingRank,
      AppCompatTextView itemRankingScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRankingLayout = itemRankingLayout;
    this.itemRankingProfileImage = itemRankingProfileImage;
    this.itemRankingProfileName = itemRankingProfileName;
    this.itemRankingRank = itemRankingRank;
    this.itemRankingScore = itemRankingScore;
  }

  /**
   * Implementations are expected to mark the item dirty and request a rebind so that the texts
   * follow the new item.
   */
  public abstract void setRankingItem(@Nullable RankingItem rankingItem);

  @Nullable
  public RankingItem getRankingItem() {
    return mRankingItem;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_ranking, so the returned binding always
    // belongs to that layout.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the row unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_ranking; otherwise the cast fails.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}

/*
 * Binds the fragment_history_result layout to typed fields: one final reference for each view with
 * an id, 32 in all, so callers reach the views without lookups. The abstract class only stores
 * views that a subclass hands to its protected constructor. Its static factories either inflate
 * the layout or bind a view that already exists, and both paths go through ViewDataBinding, which
 * picks the concrete binding for the layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, so every
 * factory ends in inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quanolix.stepin.R;

/**
 * Root-view handling and rebind scheduling come from ViewDataBinding; the fields here are set once
 * in the constructor and are final, so they never change for the life of the binding.
 */
public abstract class FragmentHistoryResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView historyEditHeaderSkeletonBtn;

  @NonNull
  public final AppCompatImageView historyResultBackground;

  @NonNull
  public final ConstraintLayout historyResultBottomLayout;

  @NonNull
  public final AppCompatImageView historyResultHeaderBack;

  @NonNull
  public final AppCompatTextView historyResultHeaderDate;

  @NonNull
  public final ConstraintLayout historyResultHeaderLayout;

  @NonNull
  public final ConstraintLayout historyResultLikeBtn;

  @NonNull
  public final AppCompatImageView historyResultLikeIcon;

  @NonNull
  public final AppCompatTextView historyResultMusicArtist;

  @NonNull
  public final AppCompatImageView historyResultMusicImage;

  @NonNull
  public final LinearLayoutCompat historyResultMusicLayout;

  @NonNull
  public final AppCompatTextView historyResultMusicTitle;

  @NonNull
  public final AppCompatImageView historyResultPlayBtn;

  @NonNull
  public final AppCompatTextView historyResultScore;

  @NonNull
  public final AppCompatTextView historyResultScoreBad;

  @NonNull
  public final LinearLayoutCompat historyResultScoreContentLayout;

  @NonNull
  public final AppCompatTextView historyResultScoreGood;

  @NonNull
  public final AppCompatTextView historyResultScoreGreat;

  @NonNull
  public final ConstraintLayout historyResultScoreLayout;

  @NonNull
  public final AppCompatTextView historyResultScorePerfect;

  @NonNull
  public final AppCompatTextView historyResultScoreType;

  @NonNull
  public final AppCompatTextView historyResultTime;

  @NonNull
  public final ConstraintLayout historyResultUploadLayout;

  /**
   * Declared by its full name because its simple name clashes with the imported androidx
   * ConstraintLayout; code that needs this field's own type must name it in full as well.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout historyResultVideoLayout;

  /**
   * ExoPlayer's PlayerView, which renders whatever player is set on it; the binding only exposes
   * the view.
   */
  @NonNull
  public final PlayerView historyResultVideoView;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout tutorialLayout;

  @NonNull
  public final AppCompatImageView tutorialPoint1;

  @NonNull
  public final AppCompatImageView tutorialPoint2;

  @NonNull
  public final AppCompatImageView tutorialPoint3;

  @NonNull
  public final ConstraintLayout tutorialPointLayout;

  @NonNull
  public final ConstraintLayout tutorialUploadBtn;

  /**
   * Parameter order is the contract with the subclass: each view must arrive in the slot of its
   * field. Many neighbours share a type (AppCompatImageView, ConstraintLayout, AppCompatTextView),
   * so a swapped pair would still compile and silently cross two fields. _localFieldCount is
   * passed to the parent, which uses it to know how many observable fields it must track.
   */
  protected FragmentHistoryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView historyEditHeaderSkeletonBtn, AppCompatImageView historyResultBackground,
      ConstraintLayout historyResultBottomLayout, AppCompatImageView historyResultHeaderBack,
      AppCompatTextView historyResultHeaderDate, ConstraintLayout historyResultHeaderLayout,
      ConstraintLayout historyResultLikeBtn, AppCompatImageView historyResultLikeIcon,
      AppCompatTextView historyResultMusicArtist, AppCompatImageView historyResultMusicImage,
      LinearLayoutCompat historyResultMusicLayout, AppCompatTextView historyResultMusicTitle,
      AppCompatImageView historyResultPlayBtn, AppCompatTextView historyResultScore,
      AppCompatTextView historyResultScoreBad, LinearLayoutCompat historyResultScoreContentLayout,
      AppCompatTextView historyResultScoreGood, AppCompatTextView historyResultScoreGreat,
      ConstraintLayout historyResultScoreLayout, AppCompatTextView historyResultScorePerfect,
      AppCompatTextView historyResultScoreType, AppCompatTextView historyResultTime,
      ConstraintLayout historyResultUploadLayout,
      carbon.widget.ConstraintLayout historyResultVideoLayout, PlayerView historyResultVideoView,
      View line, ConstraintLayout tutorialLayout, AppCompatImageView tutorialPoint1,
      AppCompatImageView tutorialPoint2, AppCompatImageView tutorialPoint3,
      ConstraintLayout tutorialPointLayout, ConstraintLayout tutorialUploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyEditHeaderSkeletonBtn = historyEditHeaderSkeletonBtn;
    this.historyResultBackground = historyResultBackground;
    this.historyResultBottomLayout = historyResultBottomLayout;
    this.historyResultHeaderBack = historyResultHeaderBack;
    this.historyResultHeaderDate = historyResultHeaderDate;
    this.historyResultHeaderLayout = historyResultHeaderLayout;
    this.historyResultLikeBtn = historyResultLikeBtn;
    this.historyResultLikeIcon = historyResultLikeIcon;
    this.historyResultMusicArtist = historyResultMusicArtist;
    this.historyResultMusicImage = historyResultMusicImage;
    this.historyResultMusicLayout = historyResultMusicLayout;
    this.historyResultMusicTitle = historyResultMusicTitle;
    this.historyResultPlayBtn = historyResultPlayBtn;
    this.historyResultScore = historyResultScore;
    this.historyResultScoreBad = historyResultScoreBad;
    this.historyResultScoreContentLayout = historyResultScoreContentLayout;
    this.historyResultScoreGood = historyResultScoreGood;
    this.historyResultScoreGreat = historyResultScoreGreat;
    this.historyResultScoreLayout = historyResultScoreLayout;
    this.historyResultScorePerfect = historyResultScorePerfect;
    this.historyResultScoreType = historyResultScoreType;
    this.historyResultTime = historyResultTime;
    this.historyResultUploadLayout = historyResultUploadLayout;
    this.historyResultVideoLayout = historyResultVideoLayout;
    this.historyResultVideoView = historyResultVideoView;
    this.line = line;
    this.tutorialLayout = tutorialLayout;
    this.tutorialPoint1 = tutorialPoint1;
    this.tutorialPoint2 = tutorialPoint2;
    this.tutorialPoint3 = tutorialPoint3;
    this.tutorialPointLayout = tutorialPointLayout;
    this.tutorialUploadBtn = tutorialUploadBtn;
  }

  /**
   * Inflates with no container and attachToRoot false, so the caller must add the returned root to
   * a container itself, and layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentHistoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_history_result and returns the binding registered
    // for that layout; the explicit type argument gives the return type without a cast.
    return ViewDataBinding.<FragmentHistoryResultBinding>inflateInternal(inflater, R.layout.fragment_history_result, null, false, component);
  }

  /**
   * Use when a container is at hand: root supplies the layout params and, only when attachToRoot
   * is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the one-argument inflate, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same call as the two-argument version, with the caller's container and attach flag passed
    // through unchanged.
    return ViewDataBinding.<FragmentHistoryResultBinding>inflateInternal(inflater, R.layout.fragment_history_result, root, attachToRoot, component);
  }

  /**
   * For a view tree that already exists, such as one inflated elsewhere from this layout; nothing
   * new is inflated.
   */
  public static FragmentHistoryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHistoryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id and view; the cast assumes
    // the view was inflated from fragment_history_result.
    return (FragmentHistoryResultBinding)bind(component, view, R.layout.fragment_history_result);
  }
}

/*
 * Gives typed, non-null handles to the views of the activity_dance layout, so callers reach them
 * without findViewById. The static inflate overloads build the view tree from
 * R.layout.activity_dance through ViewDataBinding.inflateInternal. The bind overloads wrap a tree
 * that was already inflated. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor, which assigns each field once, so callers only read them.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class ActivityDanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout danceFrameLayout;

  @NonNull
  public final AppCompatImageView danceGamePlayBtn;

  /**
   * Declared as plain View rather than a widget subclass, as lineView below is too, so callers get
   * only View methods on it.
   */
  @NonNull
  public final View danceHeader;

  @NonNull
  public final LinearLayoutCompat danceListTabLayout;

  @NonNull
  public final AppCompatTextView danceMusicInfoArtist;

  @NonNull
  public final AppCompatImageView danceMusicInfoImage;

  @NonNull
  public final LinearLayoutCompat danceMusicInfoLayout;

  @NonNull
  public final AppCompatTextView danceMusicInfoTitle;

  @NonNull
  public final ConstraintLayout danceMusicLayout;

  @NonNull
  public final AppCompatImageView danceMusicLikeBtn;

  @NonNull
  public final AppCompatSeekBar danceMusicSeekBar;

  @NonNull
  public final AppCompatImageView danceMusicSeekBtn;

  @NonNull
  public final ConstraintLayout danceMusicSeekLayout;

  @NonNull
  public final AppCompatTextView danceMusicSeekTime;

  @NonNull
  public final AppCompatTextView danceTabHotText;

  @NonNull
  public final AppCompatTextView danceTabRankingText;

  @NonNull
  public final View lineView;

  /**
   * The view parameters come in field declaration order, not layout order. A subclass must pass
   * each view in exactly that order. Otherwise a wrong view can land in a field of the same type
   * without any compile error, for example two AppCompatTextView arguments swapped.
   */
  protected ActivityDanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout danceFrameLayout, AppCompatImageView danceGamePlayBtn, View danceHeader,
      LinearLayoutCompat danceListTabLayout, AppCompatTextView danceMusicInfoArtist,
      AppCompatImageView danceMusicInfoImage, LinearLayoutCompat danceMusicInfoLayout,
      AppCompatTextView danceMusicInfoTitle, ConstraintLayout danceMusicLayout,
      AppCompatImageView danceMusicLikeBtn, AppCompatSeekBar danceMusicSeekBar,
      AppCompatImageView danceMusicSeekBtn, ConstraintLayout danceMusicSeekLayout,
      AppCompatTextView danceMusicSeekTime, AppCompatTextView danceTabHotText,
      AppCompatTextView danceTabRankingText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danceFrameLayout = danceFrameLayout;
    this.danceGamePlayBtn = danceGamePlayBtn;
    this.danceHeader = danceHeader;
    this.danceListTabLayout = danceListTabLayout;
    this.danceMusicInfoArtist = danceMusicInfoArtist;
    this.danceMusicInfoImage = danceMusicInfoImage;
    this.danceMusicInfoLayout = danceMusicInfoLayout;
    this.danceMusicInfoTitle = danceMusicInfoTitle;
    this.danceMusicLayout = danceMusicLayout;
    this.danceMusicLikeBtn = danceMusicLikeBtn;
    this.danceMusicSeekBar = danceMusicSeekBar;
    this.danceMusicSeekBtn = danceMusicSeekBtn;
    this.danceMusicSeekLayout = danceMusicSeekLayout;
    this.danceMusicSeekTime = danceMusicSeekTime;
    this.danceTabHotText = danceTabHotText;
    this.danceTabRankingText = danceTabRankingText;
    this.lineView = lineView;
  }

  /**
   * Inflates into the given parent. The root supplies layout parameters, and with attachToRoot
   * true the new tree is also added to it. The default component fills the fourth argument.
   */
  @NonNull
  public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of R.layout.activity_dance. The component may be null, which is what
   * getDefaultComponent returns when none has been set.
   */
  @NonNull
  @Deprecated
  public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceBinding>inflateInternal(inflater, R.layout.activity_dance, root, attachToRoot, component);
  }

  /**
   * For callers with no parent, such as an Activity that then passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned tree is detached and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceBinding>inflateInternal(inflater, R.layout.activity_dance, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere instead of creating a new one. The view should be the
   * root of an activity_dance layout.
   */
  public static ActivityDanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, so this cast narrows it to this layout's type.
    return (ActivityDanceBinding)bind(component, view, R.layout.activity_dance);
  }
}

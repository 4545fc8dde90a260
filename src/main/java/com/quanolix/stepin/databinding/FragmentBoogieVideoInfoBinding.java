/*
 * Holds typed references to the twenty-five views of the fragment_boogie_video_info layout, and
 * provides the static entry points that create or attach such a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload
 * ends in ViewDataBinding.bind. The short overloads only add DataBindingUtil's default component.
 * A subclass finds the views and passes them to the protected constructor, which stores each one
 * once in a final field.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quanolix.stepin.R;
import com.quanolix.stepin.custom.NestedScrollableHost;
import com.quanolix.stepin.custom.ReadMoreTextView;
import com.tenclouds.gaugeseekbar.GaugeSeekBar;

/**
 * Abstract because a subclass locates the views and passes them in; callers get an instance
 * through inflate or bind, not with new.
 */
public abstract class FragmentBoogieVideoInfoBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once in the constructor from the matching parameter, so it refers
   * to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final SeekBar boogieProgress;

  @NonNull
  public final ConstraintLayout boogieScoreLayout;

  @NonNull
  public final AppCompatTextView boogieScorePointText;

  @NonNull
  public final GaugeSeekBar boogieScoreProgress;

  @NonNull
  public final AppCompatTextView boogieScoreText;

  @NonNull
  public final AppCompatTextView boogieVideoCommentCount;

  @NonNull
  public final AppCompatImageView boogieVideoCommentIcon;

  @NonNull
  public final AppCompatImageView boogieVideoCoverImage;

  @NonNull
  public final AppCompatImageView boogieVideoEtcIcon;

  @NonNull
  public final AppCompatImageView boogieVideoFollowBtn;

  @NonNull
  public final LottieAnimationView boogieVideoFollowLottie;

  @NonNull
  public final ReadMoreTextView boogieVideoHash;

  @NonNull
  public final NestedScrollableHost boogieVideoHashLayout;

  @NonNull
  public final AppCompatTextView boogieVideoLikeCount;

  @NonNull
  public final AppCompatImageView boogieVideoLikeIcon;

  @NonNull
  public final AppCompatImageView boogieVideoProfileImage;

  @NonNull
  public final LinearLayoutCompat boogieVideoProfileLayout;

  @NonNull
  public final AppCompatTextView boogieVideoProfileName;

  @NonNull
  public final LinearLayoutCompat boogieVideoSideBar;

  @NonNull
  public final AppCompatTextView boogieVideoTitle;

  @NonNull
  public final PlayerView boogieVideoView;

  @NonNull
  public final AppCompatImageView boogieVideoViewCountImage;

  @NonNull
  public final ConstraintLayout boogieVideoViewCountLayout;

  @NonNull
  public final AppCompatTextView boogieVideoViewCountText;

  @NonNull
  public final View bottomShadowView;

  /**
   * The view parameters follow the fields in alphabetical order by name, so a subclass must pass
   * each view in exactly this slot. Neighbouring parameters of the same type, such as the
   * AppCompatImageView icons, still compile if swapped, but then point at the wrong views.
   */
  protected FragmentBoogieVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar boogieProgress, ConstraintLayout boogieScoreLayout,
      AppCompatTextView boogieScorePointText, GaugeSeekBar boogieScoreProgress,
      AppCompatTextView boogieScoreText, AppCompatTextView boogieVideoCommentCount,
      AppCompatImageView boogieVideoCommentIcon, AppCompatImageView boogieVideoCoverImage,
      AppCompatImageView boogieVideoEtcIcon, AppCompatImageView boogieVideoFollowBtn,
      LottieAnimationView boogieVideoFollowLottie, ReadMoreTextView boogieVideoHash,
      NestedScrollableHost boogieVideoHashLayout, AppCompatTextView boogieVideoLikeCount,
      AppCompatImageView boogieVideoLikeIcon, AppCompatImageView boogieVideoProfileImage,
      LinearLayoutCompat boogieVideoProfileLayout, AppCompatTextView boogieVideoProfileName,
      LinearLayoutCompat boogieVideoSideBar, AppCompatTextView boogieVideoTitle,
      PlayerView boogieVideoView, AppCompatImageView boogieVideoViewCountImage,
      ConstraintLayout boogieVideoViewCountLayout, AppCompatTextView boogieVideoViewCountText,
      View bottomShadowView) {
    // The base class receives the component, the root view and the count of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boogieProgress = boogieProgress;
    this.boogieScoreLayout = boogieScoreLayout;
    this.boogieScorePointText = boogieScorePointText;
    this.boogieScoreProgress = boogieScoreProgress;
    this.boogieScoreText = boogieScoreText;
    this.boogieVideoCommentCount = boogieVideoCommentCount;
    this.boogieVideoCommentIcon = boogieVideoCommentIcon;
    this.boogieVideoCoverImage = boogieVideoCoverImage;
    this.boogieVideoEtcIcon = boogieVideoEtcIcon;
    this.boogieVideoFollowBtn = boogieVideoFollowBtn;
    this.boogieVideoFollowLottie = boogieVideoFollowLottie;
    this.boogieVideoHash = boogieVideoHash;
    this.boogieVideoHashLayout = boogieVideoHashLayout;
    this.boogieVideoLikeCount = boogieVideoLikeCount;
    this.boogieVideoLikeIcon = boogieVideoLikeIcon;
    this.boogieVideoProfileImage = boogieVideoProfileImage;
    this.boogieVideoProfileLayout = boogieVideoProfileLayout;
    this.boogieVideoProfileName = boogieVideoProfileName;
    this.boogieVideoSideBar = boogieVideoSideBar;
    this.boogieVideoTitle = boogieVideoTitle;
    this.boogieVideoView = boogieVideoView;
    this.boogieVideoViewCountImage = boogieVideoViewCountImage;
    this.boogieVideoViewCountLayout = boogieVideoViewCountLayout;
    this.boogieVideoViewCountText = boogieVideoViewCountText;
    this.bottomShadowView = bottomShadowView;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentBoogieVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, typed as Object, and passes it through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentBoogieVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentBoogieVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_boogie_video_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBoogieVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoogieVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoogieVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_boogie_video_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_boogie_video_info, using the default component.
   */
  public static FragmentBoogieVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoogieVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast
    // down to this type.
    return (FragmentBoogieVideoInfoBinding)bind(component, view, R.layout.fragment_boogie_video_info);
  }
}

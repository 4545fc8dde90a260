/*
 * Gives typed access to the views of the fragment_single_video layout and to the binding of its
 * included comment-list panel, so callers can reach these widgets without looking them up by id.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. The protected
 * constructor only stores views that a subclass has already found, so this abstract class never
 * searches the view tree itself.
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
import com.quanolix.stepin.custom.ReadMoreTextView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tenclouds.gaugeseekbar.GaugeSeekBar;

/**
 * Abstract because locating the views is done by a subclass; inflateInternal and bind return that
 * subclass typed as this class.
 */
public abstract class FragmentSingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadowView;

  /**
   * A nested binding object rather than a view: the included slidepanel_commentlist layout gets
   * its own binding, and that panel's widgets are reached through its fields.
   */
  @NonNull
  public final SlidepanelCommentlistBinding commentLayout;

  /**
   * The root of the layout: FragmentSingleVideoBindingImpl fills this from slot 0, which is also
   * the parent that the comment panel is included under.
   */
  @NonNull
  public final SlidingUpPanelLayout mainLayout;

  @NonNull
  public final SeekBar singleProgress;

  @NonNull
  public final AppCompatImageView singleVideoBackBtn;

  @NonNull
  public final AppCompatTextView singleVideoCommentCount;

  @NonNull
  public final AppCompatImageView singleVideoCommentIcon;

  @NonNull
  public final AppCompatImageView singleVideoCoverImage;

  @NonNull
  public final AppCompatImageView singleVideoEtcIcon;

  @NonNull
  public final AppCompatImageView singleVideoFollowBtn;

  @NonNull
  public final LottieAnimationView singleVideoFollowLottie;

  @NonNull
  public final ReadMoreTextView singleVideoHash;

  @NonNull
  public final AppCompatTextView singleVideoLikeCount;

  @NonNull
  public final AppCompatImageView singleVideoLikeIcon;

  @NonNull
  public final AppCompatImageView singleVideoProfileImage;

  @NonNull
  public final LinearLayoutCompat singleVideoProfileLayout;

  @NonNull
  public final AppCompatTextView singleVideoProfileName;

  @NonNull
  public final ConstraintLayout singleVideoScoreLayout;

  @NonNull
  public final AppCompatTextView singleVideoScorePointText;

  @NonNull
  public final GaugeSeekBar singleVideoScoreProgress;

  @NonNull
  public final AppCompatTextView singleVideoScoreText;

  @NonNull
  public final LinearLayoutCompat singleVideoSideBar;

  @NonNull
  public final AppCompatTextView singleVideoTitle;

  /**
   * An ExoPlayer PlayerView; this class only keeps the reference, and attaching a player is left
   * to the code using the binding.
   */
  @NonNull
  public final PlayerView singleVideoView;

  @NonNull
  public final AppCompatImageView singleVideoViewCountImage;

  @NonNull
  public final ConstraintLayout singleVideoViewCountLayout;

  @NonNull
  public final AppCompatTextView singleVideoViewCountText;

  /**
   * The view parameters follow the field names in alphabetical order, not the layout order, so a
   * subclass must pass its looked-up views in exactly this sequence. _localFieldCount tells
   * ViewDataBinding how many observable slots to track; the Impl passes 1, for the comment layout.
   */
  protected FragmentSingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadowView, SlidepanelCommentlistBinding commentLayout,
      SlidingUpPanelLayout mainLayout, SeekBar singleProgress,
      AppCompatImageView singleVideoBackBtn, AppCompatTextView singleVideoCommentCount,
      AppCompatImageView singleVideoCommentIcon, AppCompatImageView singleVideoCoverImage,
      AppCompatImageView singleVideoEtcIcon, AppCompatImageView singleVideoFollowBtn,
      LottieAnimationView singleVideoFollowLottie, ReadMoreTextView singleVideoHash,
      AppCompatTextView singleVideoLikeCount, AppCompatImageView singleVideoLikeIcon,
      AppCompatImageView singleVideoProfileImage, LinearLayoutCompat singleVideoProfileLayout,
      AppCompatTextView singleVideoProfileName, ConstraintLayout singleVideoScoreLayout,
      AppCompatTextView singleVideoScorePointText, GaugeSeekBar singleVideoScoreProgress,
      AppCompatTextView singleVideoScoreText, LinearLayoutCompat singleVideoSideBar,
      AppCompatTextView singleVideoTitle, PlayerView singleVideoView,
      AppCompatImageView singleVideoViewCountImage, ConstraintLayout singleVideoViewCountLayout,
      AppCompatTextView singleVideoViewCountText) {
    // Java requires the parent constructor to run first; ViewDataBinding keeps the root view and
    // the component, and the final fields are assigned only after that returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowView = bottomShadowView;
    this.commentLayout = commentLayout;
    this.mainLayout = mainLayout;
    this.singleProgress = singleProgress;
    this.singleVideoBackBtn = singleVideoBackBtn;
    this.singleVideoCommentCount = singleVideoCommentCount;
    this.singleVideoCommentIcon = singleVideoCommentIcon;
    this.singleVideoCoverImage = singleVideoCoverImage;
    this.singleVideoEtcIcon = singleVideoEtcIcon;
    this.singleVideoFollowBtn = singleVideoFollowBtn;
    this.singleVideoFollowLottie = singleVideoFollowLottie;
    this.singleVideoHash = singleVideoHash;
    this.singleVideoLikeCount = singleVideoLikeCount;
    this.singleVideoLikeIcon = singleVideoLikeIcon;
    this.singleVideoProfileImage = singleVideoProfileImage;
    this.singleVideoProfileLayout = singleVideoProfileLayout;
    this.singleVideoProfileName = singleVideoProfileName;
    this.singleVideoScoreLayout = singleVideoScoreLayout;
    this.singleVideoScorePointText = singleVideoScorePointText;
    this.singleVideoScoreProgress = singleVideoScoreProgress;
    this.singleVideoScoreText = singleVideoScoreText;
    this.singleVideoSideBar = singleVideoSideBar;
    this.singleVideoTitle = singleVideoTitle;
    this.singleVideoView = singleVideoView;
    this.singleVideoViewCountImage = singleVideoViewCountImage;
    this.singleVideoViewCountLayout = singleVideoViewCountLayout;
    this.singleVideoViewCountText = singleVideoViewCountText;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only provides layout params, following LayoutInflater's usual rules.
   */
  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal builds; the type argument only
    // casts the result to this class.
    return ViewDataBinding.<FragmentSingleVideoBinding>inflateInternal(inflater, R.layout.fragment_single_video, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so this is the same as inflating with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no parent layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentSingleVideoBinding>inflateInternal(inflater, R.layout.fragment_single_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_single_video instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentSingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a general ViewDataBinding, which is cast here to this layout's
    // type.
    return (FragmentSingleVideoBinding)bind(component, view, R.layout.fragment_single_video);
  }
}

/*
 * Exposes the views of the fragment_video_item layout as typed fields and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper called with R.layout.fragment_video_item, and the library
 * builds the binding for that layout, whose concrete subclass fills the fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only inflate(inflater, parent,
 * attach), inflate(inflater) or bind(view).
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quanolix.stepin.R;
import com.quanolix.stepin.custom.NestedScrollableHost;
import com.quanolix.stepin.custom.ReadMoreTextView;
import com.tenclouds.gaugeseekbar.GaugeSeekBar;

/**
 * Abstract because the concrete subclass supplies invalidateAll, executeBindings and the other
 * rebind methods; callers hold this type and get that subclass back from the factories.
 */
public abstract class FragmentVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomShadowView;

  @NonNull
  public final AppCompatImageView thumbnailView;

  @NonNull
  public final AppCompatTextView videoCommentCount;

  @NonNull
  public final AppCompatImageView videoCommentIcon;

  @NonNull
  public final AppCompatImageView videoCoverImage;

  @NonNull
  public final AppCompatImageView videoEtcIcon;

  @NonNull
  public final AppCompatImageView videoFollowBtn;

  @NonNull
  public final LottieAnimationView videoFollowLottie;

  @NonNull
  public final ReadMoreTextView videoHash;

  @NonNull
  public final NestedScrollableHost videoHashLayout;

  @NonNull
  public final AppCompatTextView videoLikeCount;

  @NonNull
  public final AppCompatImageView videoLikeIcon;

  @NonNull
  public final AppCompatImageView videoProfileImage;

  @NonNull
  public final LinearLayoutCompat videoProfileLayout;

  @NonNull
  public final AppCompatTextView videoProfileName;

  @NonNull
  public final ConstraintLayout videoScoreLayout;

  @NonNull
  public final AppCompatTextView videoScorePointText;

  @NonNull
  public final GaugeSeekBar videoScoreProgress;

  @NonNull
  public final AppCompatTextView videoScoreText;

  @NonNull
  public final LinearLayoutCompat videoSideBar;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Holds an ExoPlayer PlayerView; this class only keeps the reference and sets up no player for
   * it.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final AppCompatImageView videoViewCountImage;

  @NonNull
  public final ConstraintLayout videoViewCountLayout;

  @NonNull
  public final AppCompatTextView videoViewCountText;

  /**
   * Parameters arrive in the same order the fields are declared and each is stored unchanged;
   * _localFieldCount tells the base class how many observable fields to track, and the shown
   * subclass passes 0.
   */
  protected FragmentVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomShadowView, AppCompatImageView thumbnailView,
      AppCompatTextView videoCommentCount, AppCompatImageView videoCommentIcon,
      AppCompatImageView videoCoverImage, AppCompatImageView videoEtcIcon,
      AppCompatImageView videoFollowBtn, LottieAnimationView videoFollowLottie,
      ReadMoreTextView videoHash, NestedScrollableHost videoHashLayout,
      AppCompatTextView videoLikeCount, AppCompatImageView videoLikeIcon,
      AppCompatImageView videoProfileImage, LinearLayoutCompat videoProfileLayout,
      AppCompatTextView videoProfileName, ConstraintLayout videoScoreLayout,
      AppCompatTextView videoScorePointText, GaugeSeekBar videoScoreProgress,
      AppCompatTextView videoScoreText, LinearLayoutCompat videoSideBar,
      AppCompatTextView videoTitle, PlayerView videoView, AppCompatImageView videoViewCountImage,
      ConstraintLayout videoViewCountLayout, AppCompatTextView videoViewCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowView = bottomShadowView;
    this.thumbnailView = thumbnailView;
    this.videoCommentCount = videoCommentCount;
    this.videoCommentIcon = videoCommentIcon;
    this.videoCoverImage = videoCoverImage;
    this.videoEtcIcon = videoEtcIcon;
    this.videoFollowBtn = videoFollowBtn;
    this.videoFollowLottie = videoFollowLottie;
    this.videoHash = videoHash;
    this.videoHashLayout = videoHashLayout;
    this.videoLikeCount = videoLikeCount;
    this.videoLikeIcon = videoLikeIcon;
    this.videoProfileImage = videoProfileImage;
    this.videoProfileLayout = videoProfileLayout;
    this.videoProfileName = videoProfileName;
    this.videoScoreLayout = videoScoreLayout;
    this.videoScorePointText = videoScorePointText;
    this.videoScoreProgress = videoScoreProgress;
    this.videoScoreText = videoScoreText;
    this.videoSideBar = videoSideBar;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.videoViewCountImage = videoViewCountImage;
    this.videoViewCountLayout = videoViewCountLayout;
    this.videoViewCountText = videoViewCountText;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here; the layout id decides which binding class the
    // library builds, and the type argument only fixes the return type.
    return ViewDataBinding.<FragmentVideoItemBinding>inflateInternal(inflater, R.layout.fragment_video_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoItemBinding>inflateInternal(inflater, R.layout.fragment_video_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_video_item instead of creating new views; the cast
   * in the two-argument form relies on the view coming from that layout.
   */
  public static FragmentVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoItemBinding)bind(component, view, R.layout.fragment_video_item);
  }
}

/*
 * Holds direct references to the views of the fragment_nav_profile layout, so a screen can reach
 * each one through a field instead of looking it up. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree that has already been
 * inflated. In both cases a subclass such as FragmentNavProfileBindingImpl finds the views and
 * passes them to the protected constructor, which stores them in the public final fields. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Every path therefore ends at inflateInternal or bind with the same
 * layout id.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quanolix.stepin.R;

import me.didik.component.StickyNestedScrollView;

/**
 * Abstract, so instances come only from the static factories. Each field is final and set once in
 * the constructor, so it keeps pointing at the same view for the life of the binding.
 */
public abstract class FragmentNavProfileBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final ConstraintLayout profileBlockButton;

  @NonNull
  public final AppCompatTextView profileBlockButtonText;

  @NonNull
  public final AppCompatTextView profileBlockedTv;

  @NonNull
  public final ConstraintLayout profileButtonLayout;

  @NonNull
  public final ConstraintLayout profileButtonLinearLayout;

  @NonNull
  public final AppCompatTextView profileDanceContent;

  @NonNull
  public final LinearLayoutCompat profileDanceLayout;

  @NonNull
  public final ProgressBar profileDanceRcviewLoadingBar;

  @NonNull
  public final AppCompatImageView profileDefaultVideoView;

  @NonNull
  public final ConstraintLayout profileEditBtn;

  @NonNull
  public final AppCompatTextView profileEditBtnText;

  @NonNull
  public final LinearLayoutCompat profileFollowLayout;

  @NonNull
  public final AppCompatTextView profileFollowerContent;

  @NonNull
  public final LinearLayoutCompat profileFollowerLayout;

  @NonNull
  public final AppCompatTextView profileFollowingContent;

  @NonNull
  public final LinearLayoutCompat profileFollowingLayout;

  /**
   * Typed as a plain View despite its name, so calling ViewGroup methods on it needs a cast.
   */
  @NonNull
  public final View profileHeaderLayout;

  @NonNull
  public final AppCompatTextView profileIdentifierNameTitle;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ProgressBar profileLoadingbar;

  @NonNull
  public final View profileShadowView;

  @NonNull
  public final ConstraintLayout profileShareBtn;

  @NonNull
  public final AppCompatTextView profileShareBtnText;

  /**
   * Wraps the scrolling content and supplies the pull-to-refresh gesture; its listener is set by
   * the caller, not here.
   */
  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  @NonNull
  public final View profileTransView;

  @NonNull
  public final ConstraintLayout profileUnblockView;

  @NonNull
  public final RecyclerView profileVideoRcview;

  /**
   * ExoPlayer's PlayerView; this binding only holds the reference, and attaching a player is up to
   * the caller.
   */
  @NonNull
  public final PlayerView profileVideoView;

  /**
   * Scroll container from the me.didik.component library, held here with its concrete type so its
   * own methods can be called without a cast.
   */
  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final View shadowView;

  /**
   * Shimmer placeholder container; starting or stopping its animation is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonView;

  @NonNull
  public final ProgressBar videoListLoadingBar;

  /**
   * Stores each argument in the field of the same name. The caller must pass views in exactly this
   * parameter order, because neighbouring parameters share types (several ConstraintLayout,
   * AppCompatTextView and LinearLayoutCompat arguments), so a misordered call compiles and
   * silently swaps fields.
   */
  protected FragmentNavProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideView, ConstraintLayout profileBlockButton, AppCompatTextView profileBlockButtonText,
      AppCompatTextView profileBlockedTv, ConstraintLayout profileButtonLayout,
      ConstraintLayout profileButtonLinearLayout, AppCompatTextView profileDanceContent,
      LinearLayoutCompat profileDanceLayout, ProgressBar profileDanceRcviewLoadingBar,
      AppCompatImageView profileDefaultVideoView,
      ConstraintLayout profileEditBtn, AppCompatTextView profileEditBtnText,
      LinearLayoutCompat profileFollowLayout, AppCompatTextView profileFollowerContent,
      LinearLayoutCompat profileFollowerLayout, AppCompatTextView profileFollowingContent,
      LinearLayoutCompat profileFollowingLayout, View profileHeaderLayout,
      AppCompatTextView profileIdentifierNameTitle, AppCompatImageView profileImage,
      ConstraintLayout profileLayout, ProgressBar profileLoadingbar, View profileShadowView, ConstraintLayout profileShareBtn,
      AppCompatTextView profileShareBtnText, SwipeRefreshLayout profileSwipeRefresh,
      View profileTransView, ConstraintLayout profileUnblockView, RecyclerView profileVideoRcview,
      PlayerView profileVideoView, StickyNestedScrollView scrollView, View shadowView,
      ShimmerFrameLayout skeletonView, ProgressBar videoListLoadingBar) {
    // Java requires the super call first; ViewDataBinding gets the component, root and local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideView = divideView;
    this.profileBlockButton = profileBlockButton;
    this.profileBlockButtonText = profileBlockButtonText;
    this.profileBlockedTv = profileBlockedTv;
    this.profileButtonLayout = profileButtonLayout;
    this.profileButtonLinearLayout = profileButtonLinearLayout;
    this.profileDanceContent = profileDanceContent;
    this.profileDanceLayout = profileDanceLayout;
    this.profileDanceRcviewLoadingBar = profileDanceRcviewLoadingBar;
    this.profileDefaultVideoView = profileDefaultVideoView;
    this.profileEditBtn = profileEditBtn;
    this.profileEditBtnText = profileEditBtnText;
    this.profileFollowLayout = profileFollowLayout;
    this.profileFollowerContent = profileFollowerContent;
    this.profileFollowerLayout = profileFollowerLayout;
    this.profileFollowingContent = profileFollowingContent;
    this.profileFollowingLayout = profileFollowingLayout;
    this.profileHeaderLayout = profileHeaderLayout;
    this.profileIdentifierNameTitle = profileIdentifierNameTitle;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.profileLoadingbar = profileLoadingbar;
    this.profileShadowView = profileShadowView;
    this.profileShareBtn = profileShareBtn;
    this.profileShareBtnText = profileShareBtnText;
    this.profileSwipeRefresh = profileSwipeRefresh;
    this.profileTransView = profileTransView;
    this.profileUnblockView = profileUnblockView;
    this.profileVideoRcview = profileVideoRcview;
    this.profileVideoView = profileVideoView;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.skeletonView = skeletonView;
    this.videoListLoadingBar = videoListLoadingBar;
  }

  @NonNull
  public static FragmentNavProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_nav_profile with the same root and attachToRoot meaning as
    // LayoutInflater.inflate, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentNavProfileBinding>inflateInternal(inflater, R.layout.fragment_nav_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is in no hierarchy
    // and the caller must add it, for example by returning it from onCreateView.
    return ViewDataBinding.<FragmentNavProfileBinding>inflateInternal(inflater, R.layout.fragment_nav_profile, null, false, component);
  }

  public static FragmentNavProfileBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_nav_profile; forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id passed here
    // decides which binding class is built.
    return (FragmentNavProfileBinding)bind(component, view, R.layout.fragment_nav_profile);
  }
}

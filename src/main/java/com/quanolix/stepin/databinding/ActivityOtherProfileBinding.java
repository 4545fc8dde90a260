/*
 * Gives typed access to the 30 views of the other-profile layout and creates or attaches that
 * binding. The abstract class does not look up views itself: its subclass finds them and hands
 * them in once, through the protected constructor, and they are kept as final fields. The static
 * inflate methods build the view tree from R.layout.activity_other_profile through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view of that layout that has already
 * been inflated. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take a component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quanolix.stepin.R;

import me.didik.component.StickyNestedScrollView;

public abstract class ActivityOtherProfileBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are both in name order. The subclass must pass its views in
   * exactly this parameter order, or views land in the wrong fields.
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
  public final ConstraintLayout profileBoostBtn;

  @NonNull
  public final AppCompatTextView profileBoostBtnText;

  @NonNull
  public final ConstraintLayout profileButtonLayout;

  @NonNull
  public final ConstraintLayout profileButtonLinearLayout;

  @NonNull
  public final AppCompatTextView profileDanceContent;

  @NonNull
  public final LinearLayoutCompat profileDanceLayout;

  @NonNull
  public final AppCompatImageView profileDefaultVideoView;

  @NonNull
  public final ConstraintLayout profileFollowBtn;

  @NonNull
  public final AppCompatTextView profileFollowBtnText;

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

  @NonNull
  public final View profileHeaderLayout;

  @NonNull
  public final AppCompatTextView profileIdentifierNameTitle;

  @NonNull
  public final AppCompatImageView profileImage;

  /**
   * The layout's root view, which the subclass passes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final View profileShadowView;

  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  @NonNull
  public final View profileTransView;

  @NonNull
  public final ConstraintLayout profileUnblockView;

  @NonNull
  public final RecyclerView profileVideoRcview;

  @NonNull
  public final PlayerView profileVideoView;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final View shadowView;

  /**
   * Receives every view already found by the subclass and stores each one unchanged.
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes 0.
   */
  protected ActivityOtherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideView, ConstraintLayout profileBlockButton,
      AppCompatTextView profileBlockButtonText, AppCompatTextView profileBlockedTv,
      ConstraintLayout profileBoostBtn, AppCompatTextView profileBoostBtnText,
      ConstraintLayout profileButtonLayout, ConstraintLayout profileButtonLinearLayout,
      AppCompatTextView profileDanceContent, LinearLayoutCompat profileDanceLayout,
      AppCompatImageView profileDefaultVideoView, ConstraintLayout profileFollowBtn,
      AppCompatTextView profileFollowBtnText, LinearLayoutCompat profileFollowLayout,
      AppCompatTextView profileFollowerContent, LinearLayoutCompat profileFollowerLayout,
      AppCompatTextView profileFollowingContent, LinearLayoutCompat profileFollowingLayout,
      View profileHeaderLayout, AppCompatTextView profileIdentifierNameTitle,
      AppCompatImageView profileImage, ConstraintLayout profileLayout, View profileShadowView,
      SwipeRefreshLayout profileSwipeRefresh, View profileTransView,
      ConstraintLayout profileUnblockView, RecyclerView profileVideoRcview,
      PlayerView profileVideoView, StickyNestedScrollView scrollView, View shadowView) {
    // ViewDataBinding keeps the component and root for later rebinding, so this call must come
    // before anything that relies on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideView = divideView;
    this.profileBlockButton = profileBlockButton;
    this.profileBlockButtonText = profileBlockButtonText;
    this.profileBlockedTv = profileBlockedTv;
    this.profileBoostBtn = profileBoostBtn;
    this.profileBoostBtnText = profileBoostBtnText;
    this.profileButtonLayout = profileButtonLayout;
    this.profileButtonLinearLayout = profileButtonLinearLayout;
    this.profileDanceContent = profileDanceContent;
    this.profileDanceLayout = profileDanceLayout;
    this.profileDefaultVideoView = profileDefaultVideoView;
    this.profileFollowBtn = profileFollowBtn;
    this.profileFollowBtnText = profileFollowBtnText;
    this.profileFollowLayout = profileFollowLayout;
    this.profileFollowerContent = profileFollowerContent;
    this.profileFollowerLayout = profileFollowerLayout;
    this.profileFollowingContent = profileFollowingContent;
    this.profileFollowingLayout = profileFollowingLayout;
    this.profileHeaderLayout = profileHeaderLayout;
    this.profileIdentifierNameTitle = profileIdentifierNameTitle;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.profileShadowView = profileShadowView;
    this.profileSwipeRefresh = profileSwipeRefresh;
    this.profileTransView = profileTransView;
    this.profileUnblockView = profileUnblockView;
    this.profileVideoRcview = profileVideoRcview;
    this.profileVideoView = profileVideoView;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root. With
   * false, root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the component as Object for callers that pass one explicitly. inflateInternal inflates
   * the fixed layout ID and returns the binding typed through the generic argument.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherProfileBinding>inflateInternal(inflater, R.layout.activity_other_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not applied
   * until the view is attached somewhere.
   */
  @NonNull
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherProfileBinding>inflateInternal(inflater, R.layout.activity_other_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_other_profile. If the view already carries a
   * binding, that object is returned rather than a new one being made.
   */
  public static ActivityOtherProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The layout ID lets it pick the
    // implementation that matches this layout.
    return (ActivityOtherProfileBinding)bind(component, view, R.layout.activity_other_profile);
  }
}

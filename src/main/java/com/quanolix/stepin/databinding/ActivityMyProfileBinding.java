/*
 * Abstract binding for the profile activity layout. It holds 30 typed, final references to views
 * of R.layout.activity_my_profile, among them a PlayerView, a RecyclerView, a SwipeRefreshLayout
 * and a StickyNestedScrollView, all set once by the protected constructor. Callers obtain an
 * instance through the static inflate or bind factories, which hand the layout id to the
 * data-binding library so it can build the concrete subclass. The overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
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
   * Declared as plain View, so only View methods are reachable without a cast.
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
  public final View profileShadowView;

  @NonNull
  public final ConstraintLayout profileShareBtn;

  @NonNull
  public final AppCompatTextView profileShareBtnText;

  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  /**
   * Also a plain View, like divideView, profileShadowView and shadowView.
   */
  @NonNull
  public final View profileTransView;

  @NonNull
  public final ConstraintLayout profileUnblockView;

  @NonNull
  public final RecyclerView profileVideoRcview;

  /**
   * ExoPlayer's UI view; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView profileVideoView;

  /**
   * A scroll view from the me.didik.component library, held here only as a reference.
   */
  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final View shadowView;

  /**
   * Parameters come in alphabetical field order and are stored in that order; several share a type
   * such as ConstraintLayout or AppCompatTextView, so a swapped argument would compile yet put the
   * wrong view in a field.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideView, ConstraintLayout profileBlockButton,
      AppCompatTextView profileBlockButtonText, AppCompatTextView profileBlockedTv,
      ConstraintLayout profileButtonLayout, ConstraintLayout profileButtonLinearLayout,
      AppCompatTextView profileDanceContent, LinearLayoutCompat profileDanceLayout,
      AppCompatImageView profileDefaultVideoView, ConstraintLayout profileEditBtn,
      AppCompatTextView profileEditBtnText, LinearLayoutCompat profileFollowLayout,
      AppCompatTextView profileFollowerContent, LinearLayoutCompat profileFollowerLayout,
      AppCompatTextView profileFollowingContent, LinearLayoutCompat profileFollowingLayout,
      View profileHeaderLayout, AppCompatTextView profileIdentifierNameTitle,
      AppCompatImageView profileImage, ConstraintLayout profileLayout, View profileShadowView,
      ConstraintLayout profileShareBtn, AppCompatTextView profileShareBtnText,
      SwipeRefreshLayout profileSwipeRefresh, View profileTransView,
      ConstraintLayout profileUnblockView, RecyclerView profileVideoRcview,
      PlayerView profileVideoView, StickyNestedScrollView scrollView, View shadowView) {
    // The local field count tells the parent how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideView = divideView;
    this.profileBlockButton = profileBlockButton;
    this.profileBlockButtonText = profileBlockButtonText;
    this.profileBlockedTv = profileBlockedTv;
    this.profileButtonLayout = profileButtonLayout;
    this.profileButtonLinearLayout = profileButtonLinearLayout;
    this.profileDanceContent = profileDanceContent;
    this.profileDanceLayout = profileDanceLayout;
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
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated overload above calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout without inflating it again.
   */
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding class, and the cast narrows the
    // result to this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}

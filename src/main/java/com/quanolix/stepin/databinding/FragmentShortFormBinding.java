/*
 * Declares the typed view handles for a short-form video screen and the static entry points that
 * produce them from layout fragment_short_form. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated. In
 * both cases the views are located before the protected constructor runs, and that constructor
 * only stores them. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quanolix.stepin.R;
import com.quanolix.stepin.custom.NestedScrollableHost;
import com.quanolix.stepin.custom.ReadMoreTextView;

public abstract class FragmentShortFormBinding extends ViewDataBinding {
  /**
   * itemVideoLayout is the layout's root and, unlike the other ConstraintLayout fields, is a
   * carbon widget. Because the import binds the short name ConstraintLayout to carbon, the
   * androidx ones are written with their full package name.
   */
  @NonNull
  public final ConstraintLayout itemVideoLayout;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View itemVideoShadow;

  @NonNull
  public final AppCompatTextView shortFormDetailCommentCount;

  @NonNull
  public final AppCompatImageView shortFormDetailCommentIcon;

  @NonNull
  public final AppCompatImageView shortFormDetailEtcIcon;

  @NonNull
  public final ReadMoreTextView shortFormDetailHash;

  @NonNull
  public final AppCompatTextView shortFormDetailLikeCount;

  @NonNull
  public final AppCompatImageView shortFormDetailLikeIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shortFormDetailProfileLayout;

  @NonNull
  public final LinearLayoutCompat shortFormDetailSideBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shortFormProfileView;

  @NonNull
  public final AppCompatImageView shortFormProfileViewImage;

  @NonNull
  public final AppCompatTextView shortFormProfileViewName;

  @NonNull
  public final AppCompatImageView shortFormVideoCoverImage;

  @NonNull
  public final AppCompatImageView shortFormVideoFollowBtn;

  @NonNull
  public final LottieAnimationView shortFormVideoFollowLottie;

  @NonNull
  public final NestedScrollableHost shortFormVideoHashLayout;

  @NonNull
  public final AppCompatImageView shortFormVideoProfileImage;

  @NonNull
  public final LinearLayoutCompat shortFormVideoProfileLayout;

  @NonNull
  public final AppCompatTextView shortFormVideoProfileName;

  @NonNull
  public final AppCompatImageView shortFormViewCountImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shortFormViewCountLayout;

  @NonNull
  public final AppCompatTextView shortFormViewCountText;

  /**
   * Holds ExoPlayer's PlayerView by reference only; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Views are matched to fields by position alone, so two parameters of the same type, such as the
   * many AppCompatImageView ones, could be swapped by a caller without a compile error. Keep this
   * order in step with the subclass's argument list.
   */
  protected FragmentShortFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemVideoLayout, View itemVideoShadow,
      AppCompatTextView shortFormDetailCommentCount,
      AppCompatImageView shortFormDetailCommentIcon, AppCompatImageView shortFormDetailEtcIcon,
      ReadMoreTextView shortFormDetailHash, AppCompatTextView shortFormDetailLikeCount,
      AppCompatImageView shortFormDetailLikeIcon,
      androidx.constraintlayout.widget.ConstraintLayout shortFormDetailProfileLayout,
      LinearLayoutCompat shortFormDetailSideBar,
      androidx.constraintlayout.widget.ConstraintLayout shortFormProfileView,
      AppCompatImageView shortFormProfileViewImage, AppCompatTextView shortFormProfileViewName,
      AppCompatImageView shortFormVideoCoverImage, AppCompatImageView shortFormVideoFollowBtn,
      LottieAnimationView shortFormVideoFollowLottie,
      NestedScrollableHost shortFormVideoHashLayout,
      AppCompatImageView shortFormVideoProfileImage,
      LinearLayoutCompat shortFormVideoProfileLayout, AppCompatTextView shortFormVideoProfileName,
      AppCompatImageView shortFormViewCountImage,
      androidx.constraintlayout.widget.ConstraintLayout shortFormViewCountLayout,
      AppCompatTextView shortFormViewCountText, PlayerView videoView) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once; the fields are final, so a binding never points at a different
    // view later.
    this.itemVideoLayout = itemVideoLayout;
    this.itemVideoShadow = itemVideoShadow;
    this.shortFormDetailCommentCount = shortFormDetailCommentCount;
    this.shortFormDetailCommentIcon = shortFormDetailCommentIcon;
    this.shortFormDetailEtcIcon = shortFormDetailEtcIcon;
    this.shortFormDetailHash = shortFormDetailHash;
    this.shortFormDetailLikeCount = shortFormDetailLikeCount;
    this.shortFormDetailLikeIcon = shortFormDetailLikeIcon;
    this.shortFormDetailProfileLayout = shortFormDetailProfileLayout;
    this.shortFormDetailSideBar = shortFormDetailSideBar;
    this.shortFormProfileView = shortFormProfileView;
    this.shortFormProfileViewImage = shortFormProfileViewImage;
    this.shortFormProfileViewName = shortFormProfileViewName;
    this.shortFormVideoCoverImage = shortFormVideoCoverImage;
    this.shortFormVideoFollowBtn = shortFormVideoFollowBtn;
    this.shortFormVideoFollowLottie = shortFormVideoFollowLottie;
    this.shortFormVideoHashLayout = shortFormVideoHashLayout;
    this.shortFormVideoProfileImage = shortFormVideoProfileImage;
    this.shortFormVideoProfileLayout = shortFormVideoProfileLayout;
    this.shortFormVideoProfileName = shortFormVideoProfileName;
    this.shortFormViewCountImage = shortFormViewCountImage;
    this.shortFormViewCountLayout = shortFormViewCountLayout;
    this.shortFormViewCountText = shortFormViewCountText;
    this.videoView = videoView;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
   * supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static FragmentShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the type parameter types the returned binding as
    // FragmentShortFormBinding.
    return ViewDataBinding.<FragmentShortFormBinding>inflateInternal(inflater, R.layout.fragment_short_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no parent layout params and stays
    // detached until the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentShortFormBinding>inflateInternal(inflater, R.layout.fragment_short_form, null, false, component);
  }

  public static FragmentShortFormBinding bind(@NonNull View view) {
    // Uses the default component; the layout id passed on below is what ties the view to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for the layout id to this type.
    return (FragmentShortFormBinding)bind(component, view, R.layout.fragment_short_form);
  }
}

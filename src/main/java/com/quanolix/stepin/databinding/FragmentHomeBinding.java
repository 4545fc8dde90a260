/*
 * Binds the fragment_home layout to 27 final typed view fields, which a concrete subclass sets
 * once through the protected constructor. Static inflate and bind factories are the ways to get an
 * instance. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take a component, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home, so the library returns the binding registered for that layout. The views
 * range from AppCompat widgets to a ViewPager2, two Lottie animation views and a GaugeSeekBar, all
 * reached as fields without lookups.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quanolix.stepin.R;
import com.tenclouds.gaugeseekbar.GaugeSeekBar;

/**
 * Holds only view references; the root view and rebind scheduling live in ViewDataBinding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerHomeBanner;

  @NonNull
  public final ConstraintLayout headerHomeEnergyLayout;

  @NonNull
  public final AppCompatImageView headerHomeInbox;

  @NonNull
  public final ConstraintLayout headerHomeLayout;

  @NonNull
  public final AppCompatImageView headerHomeSearch;

  @NonNull
  public final ConstraintLayout headerHomeSignupBtn;

  @NonNull
  public final ConstraintLayout homeBottomLayout;

  @NonNull
  public final AppCompatImageView homeEnergyIcon;

  @NonNull
  public final AppCompatImageView homeEnergyMaxIcon;

  @NonNull
  public final LinearLayoutCompat homeEnergyMaxLayout;

  @NonNull
  public final AppCompatTextView homeEnergyMaxTime;

  @NonNull
  public final AppCompatImageView homeEnergyPlus;

  @NonNull
  public final AppCompatTextView homeEnergyTimer;

  @NonNull
  public final AppCompatTextView homeEnergyTitle;

  @NonNull
  public final ConstraintLayout homeFragment;

  @NonNull
  public final AppCompatButton homeGamePlayBtn;

  @NonNull
  public final LottieAnimationView homeMusicLottie1;

  @NonNull
  public final LottieAnimationView homeMusicLottie2;

  @NonNull
  public final AppCompatImageView shortFormHeaderBack;

  @NonNull
  public final ConstraintLayout shortFormHeaderLayout;

  @NonNull
  public final AppCompatImageView shortFormHeaderSearch;

  @NonNull
  public final AppCompatTextView shortFormHeaderTitle;

  @NonNull
  public final ConstraintLayout shortFormScoreLayout;

  @NonNull
  public final AppCompatTextView shortFormScorePointText;

  /**
   * Typed as the gaugeseekbar library's own class, so its gauge-specific methods are reachable
   * without a cast.
   */
  @NonNull
  public final GaugeSeekBar shortFormScoreProgress;

  @NonNull
  public final AppCompatTextView shortFormScoreText;

  /**
   * ViewPager2 draws its pages from an adapter that the caller sets; the binding only exposes the
   * view.
   */
  @NonNull
  public final ViewPager2 videoViewpager;

  /**
   * Parameter order must match the order in which the subclass passes views. Several neighbours
   * share a type (the first six alternate AppCompatImageView and ConstraintLayout), so a swapped
   * pair would still compile and cross two fields. _localFieldCount goes to the parent for its
   * observable-field bookkeeping.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerHomeBanner, ConstraintLayout headerHomeEnergyLayout,
      AppCompatImageView headerHomeInbox, ConstraintLayout headerHomeLayout,
      AppCompatImageView headerHomeSearch, ConstraintLayout headerHomeSignupBtn,
      ConstraintLayout homeBottomLayout, AppCompatImageView homeEnergyIcon,
      AppCompatImageView homeEnergyMaxIcon, LinearLayoutCompat homeEnergyMaxLayout,
      AppCompatTextView homeEnergyMaxTime, AppCompatImageView homeEnergyPlus,
      AppCompatTextView homeEnergyTimer, AppCompatTextView homeEnergyTitle,
      ConstraintLayout homeFragment, AppCompatButton homeGamePlayBtn,
      LottieAnimationView homeMusicLottie1, LottieAnimationView homeMusicLottie2,
      AppCompatImageView shortFormHeaderBack, ConstraintLayout shortFormHeaderLayout,
      AppCompatImageView shortFormHeaderSearch, AppCompatTextView shortFormHeaderTitle,
      ConstraintLayout shortFormScoreLayout, AppCompatTextView shortFormScorePointText,
      GaugeSeekBar shortFormScoreProgress, AppCompatTextView shortFormScoreText,
      ViewPager2 videoViewpager) {
    // super must run first; the assignments that follow fix each final reference for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHomeBanner = headerHomeBanner;
    this.headerHomeEnergyLayout = headerHomeEnergyLayout;
    this.headerHomeInbox = headerHomeInbox;
    this.headerHomeLayout = headerHomeLayout;
    this.headerHomeSearch = headerHomeSearch;
    this.headerHomeSignupBtn = headerHomeSignupBtn;
    this.homeBottomLayout = homeBottomLayout;
    this.homeEnergyIcon = homeEnergyIcon;
    this.homeEnergyMaxIcon = homeEnergyMaxIcon;
    this.homeEnergyMaxLayout = homeEnergyMaxLayout;
    this.homeEnergyMaxTime = homeEnergyMaxTime;
    this.homeEnergyPlus = homeEnergyPlus;
    this.homeEnergyTimer = homeEnergyTimer;
    this.homeEnergyTitle = homeEnergyTitle;
    this.homeFragment = homeFragment;
    this.homeGamePlayBtn = homeGamePlayBtn;
    this.homeMusicLottie1 = homeMusicLottie1;
    this.homeMusicLottie2 = homeMusicLottie2;
    this.shortFormHeaderBack = shortFormHeaderBack;
    this.shortFormHeaderLayout = shortFormHeaderLayout;
    this.shortFormHeaderSearch = shortFormHeaderSearch;
    this.shortFormHeaderTitle = shortFormHeaderTitle;
    this.shortFormScoreLayout = shortFormScoreLayout;
    this.shortFormScorePointText = shortFormScorePointText;
    this.shortFormScoreProgress = shortFormScoreProgress;
    this.shortFormScoreText = shortFormScoreText;
    this.videoViewpager = videoViewpager;
  }

  /**
   * Inflates with no container and attachToRoot false, so the caller attaches the returned root
   * view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding registered for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * With a container, root provides layout params, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same call as the two-argument version, with the container and attach flag passed through
    // unchanged.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_home layout id, and the cast assumes the view came from
    // that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Holds typed references to the views of the fragment_play layout, which has a header with energy,
 * search and signup views, a tab strip with a pager, and a set of tutorial views. It also supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory that takes no component argument fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload hands R.layout.fragment_play to
 * ViewDataBinding. A concrete subclass locates the views and passes them to the protected
 * constructor, so every field is fixed once the object exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.quanolix.stepin.R;

/**
 * Abstract, so callers hold this type while a subclass does the view lookup. The fields are public
 * and final, so callers read views from them directly rather than searching the tree.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerPlayEnergyLayout;

  @NonNull
  public final ConstraintLayout headerPlayLayout;

  @NonNull
  public final AppCompatImageView headerPlaySearch;

  @NonNull
  public final ConstraintLayout headerPlaySignupBtn;

  @NonNull
  public final AppCompatImageView playEnergyIcon;

  @NonNull
  public final AppCompatImageView playEnergyMaxIcon;

  @NonNull
  public final LinearLayoutCompat playEnergyMaxLayout;

  @NonNull
  public final AppCompatTextView playEnergyMaxTime;

  @NonNull
  public final AppCompatImageView playEnergyPlus;

  @NonNull
  public final AppCompatTextView playEnergyTimer;

  @NonNull
  public final AppCompatTextView playEnergyTitle;

  @NonNull
  public final TabLayout playTab;

  /**
   * Shown alongside playTab, but nothing in this class links the two, so any pairing of tabs and
   * pages is made outside this class.
   */
  @NonNull
  public final ViewPager2 playViewpager;

  @NonNull
  public final AppCompatImageView tutorialFingerPoint;

  @NonNull
  public final AppCompatImageView tutorialFingerPoint2;

  @NonNull
  public final AppCompatTextView tutorialNoticeText;

  @NonNull
  public final AppCompatTextView tutorialPlayArtist;

  @NonNull
  public final ConstraintLayout tutorialPlayBtn;

  @NonNull
  public final ConstraintLayout tutorialPlayBtnLayout;

  @NonNull
  public final AppCompatImageView tutorialPlayCoverImage;

  @NonNull
  public final ConstraintLayout tutorialPlayLayout;

  @NonNull
  public final AppCompatImageView tutorialPlayLikeBtn;

  /**
   * This class makes no animation calls on the two Lottie views. Any playback comes from the
   * layout or from callers.
   */
  @NonNull
  public final LottieAnimationView tutorialPlayPointLottie;

  @NonNull
  public final LottieAnimationView tutorialPlayPointLottie2;

  @NonNull
  public final ConstraintLayout tutorialPlayPracticeLayout;

  @NonNull
  public final AppCompatTextView tutorialPlayTitle;

  @NonNull
  public final AppCompatImageView tutorialPoint1;

  @NonNull
  public final AppCompatImageView tutorialPoint2;

  @NonNull
  public final AppCompatImageView tutorialPoint3;

  @NonNull
  public final ConstraintLayout tutorialPointLayout;

  @NonNull
  public final AppCompatImageView tutorialPracticePlayBtn;

  /**
   * Parameters follow the field declaration order, and a subclass must pass views in exactly this
   * order. Swapping two views of the same type, such as two ConstraintLayouts, would still compile
   * but bind the wrong widget to a field.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerPlayEnergyLayout, ConstraintLayout headerPlayLayout,
      AppCompatImageView headerPlaySearch, ConstraintLayout headerPlaySignupBtn,
      AppCompatImageView playEnergyIcon, AppCompatImageView playEnergyMaxIcon,
      LinearLayoutCompat playEnergyMaxLayout, AppCompatTextView playEnergyMaxTime,
      AppCompatImageView playEnergyPlus, AppCompatTextView playEnergyTimer,
      AppCompatTextView playEnergyTitle, TabLayout playTab, ViewPager2 playViewpager,
      AppCompatImageView tutorialFingerPoint, AppCompatImageView tutorialFingerPoint2,
      AppCompatTextView tutorialNoticeText, AppCompatTextView tutorialPlayArtist,
      ConstraintLayout tutorialPlayBtn, ConstraintLayout tutorialPlayBtnLayout,
      AppCompatImageView tutorialPlayCoverImage, ConstraintLayout tutorialPlayLayout,
      AppCompatImageView tutorialPlayLikeBtn, LottieAnimationView tutorialPlayPointLottie,
      LottieAnimationView tutorialPlayPointLottie2, ConstraintLayout tutorialPlayPracticeLayout,
      AppCompatTextView tutorialPlayTitle, AppCompatImageView tutorialPoint1,
      AppCompatImageView tutorialPoint2, AppCompatImageView tutorialPoint3,
      ConstraintLayout tutorialPointLayout, AppCompatImageView tutorialPracticePlayBtn) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where the
    // count sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPlayEnergyLayout = headerPlayEnergyLayout;
    this.headerPlayLayout = headerPlayLayout;
    this.headerPlaySearch = headerPlaySearch;
    this.headerPlaySignupBtn = headerPlaySignupBtn;
    this.playEnergyIcon = playEnergyIcon;
    this.playEnergyMaxIcon = playEnergyMaxIcon;
    this.playEnergyMaxLayout = playEnergyMaxLayout;
    this.playEnergyMaxTime = playEnergyMaxTime;
    this.playEnergyPlus = playEnergyPlus;
    this.playEnergyTimer = playEnergyTimer;
    this.playEnergyTitle = playEnergyTitle;
    this.playTab = playTab;
    this.playViewpager = playViewpager;
    this.tutorialFingerPoint = tutorialFingerPoint;
    this.tutorialFingerPoint2 = tutorialFingerPoint2;
    this.tutorialNoticeText = tutorialNoticeText;
    this.tutorialPlayArtist = tutorialPlayArtist;
    this.tutorialPlayBtn = tutorialPlayBtn;
    this.tutorialPlayBtnLayout = tutorialPlayBtnLayout;
    this.tutorialPlayCoverImage = tutorialPlayCoverImage;
    this.tutorialPlayLayout = tutorialPlayLayout;
    this.tutorialPlayLikeBtn = tutorialPlayLikeBtn;
    this.tutorialPlayPointLottie = tutorialPlayPointLottie;
    this.tutorialPlayPointLottie2 = tutorialPlayPointLottie2;
    this.tutorialPlayPracticeLayout = tutorialPlayPracticeLayout;
    this.tutorialPlayTitle = tutorialPlayTitle;
    this.tutorialPoint1 = tutorialPoint1;
    this.tutorialPoint2 = tutorialPoint2;
    this.tutorialPoint3 = tutorialPoint3;
    this.tutorialPointLayout = tutorialPointLayout;
    this.tutorialPracticePlayBtn = tutorialPracticePlayBtn;
  }

  /**
   * Inflates under root with the default component. As with LayoutInflater.inflate, when
   * attachToRoot is false the parent only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default was ever set, and the component overloads
    // accept null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the three-argument form above routes through it.
   */
  @Deprecated
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, while inflateInternal inflates
    // fragment_play and returns the binding created for that layout.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and stays detached, so
   * the caller must add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the parentless form above.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  /**
   * Creates no new views; it wraps a view tree that already exists.
   */
  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id. The cast holds only when
    // view is the root of a fragment_play layout.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}

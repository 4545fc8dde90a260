/*
 * Gives typed, non-null references to the id-bearing views of the fragment_challenge_game layout,
 * plus static factories that inflate or bind that layout through the data binding library. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.fragment_challenge_game. The library returns an
 * instance of a concrete subclass. That subclass resolves each view from the inflated tree and
 * hands it to the protected constructor, which stores it in a final field. Callers keep the
 * returned binding and reach views through its fields instead of findViewById. The fields never
 * change once the constructor has run.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.neonPlayerView.NeonPlayerView;
import com.tenclouds.gaugeseekbar.GaugeSeekBar;

/**
 * Abstract, so an instance exists only through a subclass that supplies already-resolved views. It
 * declares no binding variables, only view references and factories.
 */
public abstract class FragmentChallengeGameBinding extends ViewDataBinding {
  /**
   * Typed as SurfaceView, so callers can reach its SurfaceHolder without a cast.
   */
  @NonNull
  public final SurfaceView challengeCameraView;

  @NonNull
  public final ConstraintLayout challengeCameraViewFrame;

  @NonNull
  public final AppCompatImageView challengeCount;

  @NonNull
  public final AppCompatImageView challengeDanceCount;

  @NonNull
  public final SeekBar challengeEndProgress;

  @NonNull
  public final ConstraintLayout challengeEndProgressLayout;

  @NonNull
  public final LinearLayoutCompat challengeGameBodyZoomLayout;

  @NonNull
  public final SwitchCompat challengeGameBodyZoomSwitch;

  @NonNull
  public final ConstraintLayout challengeGameCamSwipeLayout;

  @NonNull
  public final ConstraintLayout challengeGameHeader;

  @NonNull
  public final AppCompatImageView challengeGameNeonBlackColor;

  @NonNull
  public final LinearLayoutCompat challengeGameNeonColorListLayout;

  @NonNull
  public final AppCompatImageView challengeGameNeonGreenColor;

  @NonNull
  public final AppCompatImageView challengeGameNeonPinkColor;

  @NonNull
  public final AppCompatImageView challengeGameNeonPurpleColor;

  @NonNull
  public final AppCompatImageView challengeGameNeonSelectedColor;

  @NonNull
  public final ConstraintLayout challengeGameNeonSelectedColorLayout;

  @NonNull
  public final AppCompatImageView challengeGameNeonTransColor;

  @NonNull
  public final AppCompatImageView challengeGameNeonWhiteColor;

  /**
   * Typed as the Lottie animation view, so animation control methods are available directly on the
   * field.
   */
  @NonNull
  public final LottieAnimationView challengeGameScoreLottie;

  @NonNull
  public final AppCompatImageView challengeHeaderCloseBtn;

  @NonNull
  public final AppCompatTextView challengeHeaderTitle;

  @NonNull
  public final ConstraintLayout challengeScoreLayout;

  @NonNull
  public final AppCompatTextView challengeScorePointText;

  /**
   * Typed as the gaugeseekbar library's GaugeSeekBar rather than android.widget.SeekBar, so its
   * own API is used here and SeekBar listeners do not apply.
   */
  @NonNull
  public final GaugeSeekBar challengeScoreProgress;

  @NonNull
  public final AppCompatTextView challengeScoreText;

  @NonNull
  public final NeonPlayerView neonPlayer;

  @NonNull
  public final AppCompatTextView playStartArtist;

  @NonNull
  public final AppCompatImageView playStartBackgroundImage;

  @NonNull
  public final AppCompatImageView playStartCoverImage;

  /**
   * This is carbon.widget.ConstraintLayout, not the androidx class imported above. It is fully
   * qualified because the simple names clash, and code that expects the androidx type cannot take
   * this field.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout playStartCoverLayout;

  @NonNull
  public final LinearLayoutCompat playStartEnergyLayout;

  @NonNull
  public final AppCompatTextView playStartGameType;

  @NonNull
  public final LinearLayoutCompat playStartMaxEnergyLayout;

  @NonNull
  public final AppCompatTextView playStartTitle;

  @NonNull
  public final ConstraintLayout playStartView;

  @NonNull
  public final ConstraintLayout poseDrawerView;

  /**
   * The three tutorial buttons are ConstraintLayout containers, not Button widgets, so click
   * listeners go on the container itself.
   */
  @NonNull
  public final ConstraintLayout tutorialButton1;

  @NonNull
  public final ConstraintLayout tutorialButton2;

  @NonNull
  public final ConstraintLayout tutorialButton3;

  @NonNull
  public final ConstraintLayout tutorialFitNotice;

  @NonNull
  public final ConstraintLayout tutorialGameLayout;

  @NonNull
  public final AppCompatImageView tutorialLine1;

  @NonNull
  public final AppCompatImageView tutorialLine2;

  @NonNull
  public final AppCompatImageView tutorialLine3;

  @NonNull
  public final AppCompatTextView tutorialText1;

  @NonNull
  public final AppCompatTextView tutorialText2;

  @NonNull
  public final AppCompatTextView tutorialText3;

  /**
   * Parameters follow alphabetical field order, not layout order, and a subclass must pass views
   * in exactly this order. Neighbouring parameters often share a type, such as the six neon-colour
   * AppCompatImageViews, so swapped arguments still compile but bind the wrong view.
   * _localFieldCount is the number of observable local fields the base class will track.
   */
  protected FragmentChallengeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView challengeCameraView, ConstraintLayout challengeCameraViewFrame,
      AppCompatImageView challengeCount, AppCompatImageView challengeDanceCount,
      SeekBar challengeEndProgress, ConstraintLayout challengeEndProgressLayout,
      LinearLayoutCompat challengeGameBodyZoomLayout, SwitchCompat challengeGameBodyZoomSwitch,
      ConstraintLayout challengeGameCamSwipeLayout, ConstraintLayout challengeGameHeader,
      AppCompatImageView challengeGameNeonBlackColor,
      LinearLayoutCompat challengeGameNeonColorListLayout,
      AppCompatImageView challengeGameNeonGreenColor, AppCompatImageView challengeGameNeonPinkColor,
      AppCompatImageView challengeGameNeonPurpleColor, AppCompatImageView challengeGameNeonSelectedColor,
      ConstraintLayout challengeGameNeonSelectedColorLayout,
      AppCompatImageView challengeGameNeonTransColor, AppCompatImageView challengeGameNeonWhiteColor,
      LottieAnimationView challengeGameScoreLottie, AppCompatImageView challengeHeaderCloseBtn,
      AppCompatTextView challengeHeaderTitle, ConstraintLayout challengeScoreLayout,
      AppCompatTextView challengeScorePointText, GaugeSeekBar challengeScoreProgress,
      AppCompatTextView challengeScoreText, NeonPlayerView neonPlayer,
      AppCompatTextView playStartArtist, AppCompatImageView playStartBackgroundImage,
      AppCompatImageView playStartCoverImage, carbon.widget.ConstraintLayout playStartCoverLayout,
      LinearLayoutCompat playStartEnergyLayout, AppCompatTextView playStartGameType,
      LinearLayoutCompat playStartMaxEnergyLayout, AppCompatTextView playStartTitle,
      ConstraintLayout playStartView, ConstraintLayout poseDrawerView,
      ConstraintLayout tutorialButton1, ConstraintLayout tutorialButton2,
      ConstraintLayout tutorialButton3, ConstraintLayout tutorialFitNotice,
      ConstraintLayout tutorialGameLayout, AppCompatImageView tutorialLine1,
      AppCompatImageView tutorialLine2, AppCompatImageView tutorialLine3,
      AppCompatTextView tutorialText1, AppCompatTextView tutorialText2,
      AppCompatTextView tutorialText3) {
    // Java requires the base constructor to run first, so ViewDataBinding is set up with the root
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments store whatever the subclass passed, without checks. The @NonNull annotations
    // document the contract but do not enforce it at runtime.
    this.challengeCameraView = challengeCameraView;
    this.challengeCameraViewFrame = challengeCameraViewFrame;
    this.challengeCount = challengeCount;
    this.challengeDanceCount = challengeDanceCount;
    this.challengeEndProgress = challengeEndProgress;
    this.challengeEndProgressLayout = challengeEndProgressLayout;
    this.challengeGameBodyZoomLayout = challengeGameBodyZoomLayout;
    this.challengeGameBodyZoomSwitch = challengeGameBodyZoomSwitch;
    this.challengeGameCamSwipeLayout = challengeGameCamSwipeLayout;
    this.challengeGameHeader = challengeGameHeader;
    this.challengeGameNeonBlackColor = challengeGameNeonBlackColor;
    this.challengeGameNeonColorListLayout = challengeGameNeonColorListLayout;
    this.challengeGameNeonGreenColor = challengeGameNeonGreenColor;
    this.challengeGameNeonPinkColor = challengeGameNeonPinkColor;
    this.challengeGameNeonPurpleColor = challengeGameNeonPurpleColor;
    this.challengeGameNeonSelectedColor = challengeGameNeonSelectedColor;
    this.challengeGameNeonSelectedColorLayout = challengeGameNeonSelectedColorLayout;
    this.challengeGameNeonTransColor = challengeGameNeonTransColor;
    this.challengeGameNeonWhiteColor = challengeGameNeonWhiteColor;
    this.challengeGameScoreLottie = challengeGameScoreLottie;
    this.challengeHeaderCloseBtn = challengeHeaderCloseBtn;
    this.challengeHeaderTitle = challengeHeaderTitle;
    this.challengeScoreLayout = challengeScoreLayout;
    this.challengeScorePointText = challengeScorePointText;
    this.challengeScoreProgress = challengeScoreProgress;
    this.challengeScoreText = challengeScoreText;
    this.neonPlayer = neonPlayer;
    this.playStartArtist = playStartArtist;
    this.playStartBackgroundImage = playStartBackgroundImage;
    this.playStartCoverImage = playStartCoverImage;
    this.playStartCoverLayout = playStartCoverLayout;
    this.playStartEnergyLayout = playStartEnergyLayout;
    this.playStartGameType = playStartGameType;
    this.playStartMaxEnergyLayout = playStartMaxEnergyLayout;
    this.playStartTitle = playStartTitle;
    this.playStartView = playStartView;
    this.poseDrawerView = poseDrawerView;
    this.tutorialButton1 = tutorialButton1;
    this.tutorialButton2 = tutorialButton2;
    this.tutorialButton3 = tutorialButton3;
    this.tutorialFitNotice = tutorialFitNotice;
    this.tutorialGameLayout = tutorialGameLayout;
    this.tutorialLine1 = tutorialLine1;
    this.tutorialLine2 = tutorialLine2;
    this.tutorialLine3 = tutorialLine3;
    this.tutorialText1 = tutorialText1;
    this.tutorialText2 = tutorialText2;
    this.tutorialText3 = tutorialText3;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root; when it is false, root only supplies layout parameters for the top-level view.
   */
  @NonNull
  public static FragmentChallengeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflate path reaches inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_challenge_game and returns the binding for it.
    // The explicit type argument pins the generic result to this binding type.
    return ViewDataBinding.<FragmentChallengeGameBinding>inflateInternal(inflater, R.layout.fragment_challenge_game, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's top-level view are ignored by
   * LayoutInflater, and the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentChallengeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes this the detached form of inflation.
    return ViewDataBinding.<FragmentChallengeGameBinding>inflateInternal(inflater, R.layout.fragment_challenge_game, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, such as the view handed to a
   * fragment after creation, instead of inflating a new one.
   */
  public static FragmentChallengeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast throws ClassCastException if the
    // binding produced for this layout id is not a FragmentChallengeGameBinding.
    return (FragmentChallengeGameBinding)bind(component, view, R.layout.fragment_challenge_game);
  }
}

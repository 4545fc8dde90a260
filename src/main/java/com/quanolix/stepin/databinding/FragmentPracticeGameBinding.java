/*
 * Gives typed, final references to the views of the fragment_practice_game layout, so callers
 * reach each widget without looking it up by id. Instances come only from the static inflate and
 * bind factories. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those hand R.layout.fragment_practice_game to ViewDataBinding's inflateInternal
 * or bind, which builds the concrete subclass. That subclass resolves every view and passes it to
 * the protected constructor. Each field is assigned exactly once there, so a reference stays the
 * same view for the whole life of the binding.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.neonPlayerView.NeonPlayerView;

/**
 * Abstract so that the class generated for the layout can do the view lookup. The factories below
 * declare this type but return that subclass.
 */
public abstract class FragmentPracticeGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout neonFrame;

  @NonNull
  public final NeonPlayerView neonPlayer;

  @NonNull
  public final AppCompatTextView playStartArtist;

  @NonNull
  public final AppCompatImageView playStartBackgroundImage;

  @NonNull
  public final AppCompatImageView playStartCoverImage;

  /**
   * Written with its full package name because the androidx ConstraintLayout is already imported
   * under the simple name ConstraintLayout. This one view is a different widget class with the
   * same short name.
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

  /**
   * This SurfaceView and the PreviewView in viewFinder are two separate views. Code drawing to one
   * does not affect the other.
   */
  @NonNull
  public final SurfaceView practiceCameraView;

  @NonNull
  public final ConstraintLayout practiceCameraViewFrame;

  @NonNull
  public final AppCompatImageView practiceCount;

  @NonNull
  public final AppCompatTextView practiceCurrentTimeText;

  @NonNull
  public final AppCompatImageView practiceFastBtn;

  @NonNull
  public final AppCompatTextView practiceFastSpeedText;

  /**
   * The layout and the switch are separate fields. Hiding the layout does not change the switch's
   * checked state.
   */
  @NonNull
  public final LinearLayoutCompat practiceGameBodyZoomLayout;

  @NonNull
  public final SwitchCompat practiceGameBodyZoomSwitch;

  @NonNull
  public final ConstraintLayout practiceGameCamSwipeLayout;

  @NonNull
  public final ConstraintLayout practiceGameHeader;

  @NonNull
  public final AppCompatImageView practiceGameNeonBlackColor;

  @NonNull
  public final LinearLayoutCompat practiceGameNeonColorListLayout;

  @NonNull
  public final AppCompatImageView practiceGameNeonGreenColor;

  @NonNull
  public final AppCompatImageView practiceGameNeonPinkColor;

  @NonNull
  public final AppCompatImageView practiceGameNeonPurpleColor;

  /**
   * The selected-colour view and its layout are held apart from the six colour choices above and
   * below. Updating one of the choices does not update this view.
   */
  @NonNull
  public final AppCompatImageView practiceGameNeonSelectedColor;

  @NonNull
  public final ConstraintLayout practiceGameNeonSelectedColorLayout;

  @NonNull
  public final AppCompatImageView practiceGameNeonTransColor;

  @NonNull
  public final AppCompatImageView practiceGameNeonWhiteColor;

  @NonNull
  public final AppCompatImageView practiceHeaderCloseBtn;

  @NonNull
  public final AppCompatTextView practiceHeaderTitle;

  @NonNull
  public final LinearLayoutCompat practicePlayBarLayout;

  @NonNull
  public final ConstraintLayout practicePlayBarStroke;

  @NonNull
  public final AppCompatImageView practicePlayBtn;

  @NonNull
  public final ConstraintLayout practicePlayLayout;

  @NonNull
  public final ConstraintLayout practiceReadyLayout;

  /**
   * Plain android.widget.SeekBar, not an AppCompat type. Listeners and progress ranges follow the
   * platform class.
   */
  @NonNull
  public final SeekBar practiceSeekbar;

  @NonNull
  public final AppCompatImageView practiceSlowBtn;

  @NonNull
  public final AppCompatTextView practiceSlowSpeedText;

  @NonNull
  public final AppCompatTextView practiceTotalTimeText;

  /**
   * The three tutorial buttons, lines and texts are numbered fields rather than an array. Code
   * that loops over them must list each field by hand.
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

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The parameters follow the field declaration order exactly. Many neighbouring parameters share
   * a type, such as the AppCompatImageView runs, so a subclass that swaps two arguments still
   * compiles but binds the wrong views.
   */
  protected FragmentPracticeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout neonFrame, NeonPlayerView neonPlayer, AppCompatTextView playStartArtist,
      AppCompatImageView playStartBackgroundImage, AppCompatImageView playStartCoverImage,
      carbon.widget.ConstraintLayout playStartCoverLayout,
      LinearLayoutCompat playStartEnergyLayout, AppCompatTextView playStartGameType,
      LinearLayoutCompat playStartMaxEnergyLayout, AppCompatTextView playStartTitle,
      ConstraintLayout playStartView, SurfaceView practiceCameraView,
      ConstraintLayout practiceCameraViewFrame, AppCompatImageView practiceCount,
      AppCompatTextView practiceCurrentTimeText, AppCompatImageView practiceFastBtn,
      AppCompatTextView practiceFastSpeedText, LinearLayoutCompat practiceGameBodyZoomLayout,
      SwitchCompat practiceGameBodyZoomSwitch, ConstraintLayout practiceGameCamSwipeLayout,
      ConstraintLayout practiceGameHeader, AppCompatImageView practiceGameNeonBlackColor,
      LinearLayoutCompat practiceGameNeonColorListLayout,
      AppCompatImageView practiceGameNeonGreenColor, AppCompatImageView practiceGameNeonPinkColor,
      AppCompatImageView practiceGameNeonPurpleColor, AppCompatImageView practiceGameNeonSelectedColor,
      ConstraintLayout practiceGameNeonSelectedColorLayout,
      AppCompatImageView practiceGameNeonTransColor, AppCompatImageView practiceGameNeonWhiteColor,
      AppCompatImageView practiceHeaderCloseBtn, AppCompatTextView practiceHeaderTitle,
      LinearLayoutCompat practicePlayBarLayout, ConstraintLayout practicePlayBarStroke,
      AppCompatImageView practicePlayBtn, ConstraintLayout practicePlayLayout,
      ConstraintLayout practiceReadyLayout, SeekBar practiceSeekbar,
      AppCompatImageView practiceSlowBtn, AppCompatTextView practiceSlowSpeedText,
      AppCompatTextView practiceTotalTimeText, ConstraintLayout tutorialButton1,
      ConstraintLayout tutorialButton2, ConstraintLayout tutorialButton3,
      ConstraintLayout tutorialFitNotice, ConstraintLayout tutorialGameLayout,
      AppCompatImageView tutorialLine1, AppCompatImageView tutorialLine2,
      AppCompatImageView tutorialLine3, AppCompatTextView tutorialText1,
      AppCompatTextView tutorialText2, AppCompatTextView tutorialText3, PreviewView viewFinder) {
    // _localFieldCount is the number of observable fields the base class must track. The concrete
    // subclass passes 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.neonFrame = neonFrame;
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
    this.practiceCameraView = practiceCameraView;
    this.practiceCameraViewFrame = practiceCameraViewFrame;
    this.practiceCount = practiceCount;
    this.practiceCurrentTimeText = practiceCurrentTimeText;
    this.practiceFastBtn = practiceFastBtn;
    this.practiceFastSpeedText = practiceFastSpeedText;
    this.practiceGameBodyZoomLayout = practiceGameBodyZoomLayout;
    this.practiceGameBodyZoomSwitch = practiceGameBodyZoomSwitch;
    this.practiceGameCamSwipeLayout = practiceGameCamSwipeLayout;
    this.practiceGameHeader = practiceGameHeader;
    this.practiceGameNeonBlackColor = practiceGameNeonBlackColor;
    this.practiceGameNeonColorListLayout = practiceGameNeonColorListLayout;
    this.practiceGameNeonGreenColor = practiceGameNeonGreenColor;
    this.practiceGameNeonPinkColor = practiceGameNeonPinkColor;
    this.practiceGameNeonPurpleColor = practiceGameNeonPurpleColor;
    this.practiceGameNeonSelectedColor = practiceGameNeonSelectedColor;
    this.practiceGameNeonSelectedColorLayout = practiceGameNeonSelectedColorLayout;
    this.practiceGameNeonTransColor = practiceGameNeonTransColor;
    this.practiceGameNeonWhiteColor = practiceGameNeonWhiteColor;
    this.practiceHeaderCloseBtn = practiceHeaderCloseBtn;
    this.practiceHeaderTitle = practiceHeaderTitle;
    this.practicePlayBarLayout = practicePlayBarLayout;
    this.practicePlayBarStroke = practicePlayBarStroke;
    this.practicePlayBtn = practicePlayBtn;
    this.practicePlayLayout = practicePlayLayout;
    this.practiceReadyLayout = practiceReadyLayout;
    this.practiceSeekbar = practiceSeekbar;
    this.practiceSlowBtn = practiceSlowBtn;
    this.practiceSlowSpeedText = practiceSlowSpeedText;
    this.practiceTotalTimeText = practiceTotalTimeText;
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
    this.viewFinder = viewFinder;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the inflated tree is
   * added to root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPracticeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. It still does the real inflation that the
   * three-argument overload reaches.
   */
  @NonNull
  @Deprecated
  public static FragmentPracticeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeGameBinding>inflateInternal(inflater, R.layout.fragment_practice_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentPracticeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the layout's root is not given layout parameters
    // from any container. They are applied only once the caller adds the view somewhere.
    return ViewDataBinding.<FragmentPracticeGameBinding>inflateInternal(inflater, R.layout.fragment_practice_game, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view should
   * come from fragment_practice_game.
   */
  public static FragmentPracticeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind returning the binding class for
    // R.layout.fragment_practice_game, the layout id passed here.
    return (FragmentPracticeGameBinding)bind(component, view, R.layout.fragment_practice_game);
  }
}

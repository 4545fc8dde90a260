/*
 * Exposes every identified view of the fragment_game_result layout as a public final field,
 * grouped by name into header, result, rank, profile, score, music, continue and tutorial views.
 * The constructor only stores references handed in by a concrete subclass, which reads them by
 * position from a mapped view array. The static inflate overloads differ only in whether a parent
 * and an attach flag are given. Each of them, like bind, passes R.layout.fragment_game_result to
 * the data binding library together with the default component unless one is supplied.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.quanolix.stepin.R;

public abstract class FragmentGameResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gameEndTime;

  @NonNull
  public final AppCompatImageView gameResultArrowTop;

  @NonNull
  public final ConstraintLayout gameResultBottomLayout;

  @NonNull
  public final ConstraintLayout gameResultContinueLayout;

  @NonNull
  public final AppCompatTextView gameResultExpectedRank;

  @NonNull
  public final AppCompatTextView gameResultHeaderDone;

  @NonNull
  public final ConstraintLayout gameResultHeaderLayout;

  @NonNull
  public final AppCompatTextView gameResultHeaderTitle;

  @NonNull
  public final ConstraintLayout gameResultLayout;

  @NonNull
  public final AppCompatTextView gameResultMusicArtist;

  @NonNull
  public final AppCompatImageView gameResultMusicImage;

  @NonNull
  public final LinearLayoutCompat gameResultMusicLayout;

  @NonNull
  public final AppCompatTextView gameResultMusicTitle;

  @NonNull
  public final AppCompatTextView gameResultMyRank;

  /**
   * CircularImageView comes from the circularimageview library rather than AppCompat, so it has a
   * different API from the AppCompatImageView fields.
   */
  @NonNull
  public final CircularImageView gameResultProfileImage;

  /**
   * Written fully qualified because the simple name ConstraintLayout already refers to the
   * imported androidx class. The two are different types and cannot stand in for each other in a
   * cast.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout gameResultProfileLayout;

  @NonNull
  public final AppCompatTextView gameResultProfileName;

  @NonNull
  public final ConstraintLayout gameResultRankBubble;

  @NonNull
  public final ConstraintLayout gameResultRankLayout;

  @NonNull
  public final AppCompatTextView gameResultRankNum;

  @NonNull
  public final AppCompatTextView gameResultRankText;

  @NonNull
  public final AppCompatTextView gameResultScore;

  @NonNull
  public final AppCompatTextView gameResultScoreBad;

  @NonNull
  public final LinearLayoutCompat gameResultScoreContentLayout;

  @NonNull
  public final AppCompatTextView gameResultScoreGood;

  @NonNull
  public final AppCompatTextView gameResultScoreGreat;

  @NonNull
  public final ConstraintLayout gameResultScoreLayout;

  @NonNull
  public final AppCompatTextView gameResultScorePerfect;

  @NonNull
  public final AppCompatTextView gameResultScoreType;

  /**
   * Exposed only as the base View type, so a caller that needs a subclass must cast it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout tutorialContinueBtn;

  @NonNull
  public final ConstraintLayout tutorialContinueLayout;

  @NonNull
  public final ConstraintLayout tutorialDoneBtn;

  @NonNull
  public final ConstraintLayout tutorialDoneLayout;

  /**
   * tutorialDonePoint1 to 3 and tutorialPoint1 to 3 are six distinct image views, and each one
   * maps to its own id in the layout.
   */
  @NonNull
  public final AppCompatImageView tutorialDonePoint1;

  @NonNull
  public final AppCompatImageView tutorialDonePoint2;

  @NonNull
  public final AppCompatImageView tutorialDonePoint3;

  @NonNull
  public final ConstraintLayout tutorialDonePointLayout;

  @NonNull
  public final ConstraintLayout tutorialGameResultLayout;

  @NonNull
  public final ConstraintLayout tutorialGameResultNotice1;

  @NonNull
  public final ConstraintLayout tutorialGameResultNotice2;

  @NonNull
  public final AppCompatTextView tutorialPlayText;

  @NonNull
  public final AppCompatImageView tutorialPoint1;

  @NonNull
  public final AppCompatImageView tutorialPoint2;

  @NonNull
  public final AppCompatImageView tutorialPoint3;

  @NonNull
  public final ConstraintLayout tutorialPointLayout;

  /**
   * The parameter order is the contract with the subclass, which passes views by position.
   * Inserting or reordering a parameter without updating the subclass shifts every later view into
   * the wrong field, and a type mismatch only shows up as a ClassCastException at the subclass's
   * cast.
   */
  protected FragmentGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gameEndTime, AppCompatImageView gameResultArrowTop,
      ConstraintLayout gameResultBottomLayout, ConstraintLayout gameResultContinueLayout,
      AppCompatTextView gameResultExpectedRank, AppCompatTextView gameResultHeaderDone,
      ConstraintLayout gameResultHeaderLayout, AppCompatTextView gameResultHeaderTitle,
      ConstraintLayout gameResultLayout, AppCompatTextView gameResultMusicArtist,
      AppCompatImageView gameResultMusicImage, LinearLayoutCompat gameResultMusicLayout,
      AppCompatTextView gameResultMusicTitle, AppCompatTextView gameResultMyRank,
      CircularImageView gameResultProfileImage,
      carbon.widget.ConstraintLayout gameResultProfileLayout,
      AppCompatTextView gameResultProfileName, ConstraintLayout gameResultRankBubble,
      ConstraintLayout gameResultRankLayout, AppCompatTextView gameResultRankNum,
      AppCompatTextView gameResultRankText, AppCompatTextView gameResultScore,
      AppCompatTextView gameResultScoreBad, LinearLayoutCompat gameResultScoreContentLayout,
      AppCompatTextView gameResultScoreGood, AppCompatTextView gameResultScoreGreat,
      ConstraintLayout gameResultScoreLayout, AppCompatTextView gameResultScorePerfect,
      AppCompatTextView gameResultScoreType, View line, ConstraintLayout tutorialContinueBtn,
      ConstraintLayout tutorialContinueLayout, ConstraintLayout tutorialDoneBtn,
      ConstraintLayout tutorialDoneLayout, AppCompatImageView tutorialDonePoint1,
      AppCompatImageView tutorialDonePoint2, AppCompatImageView tutorialDonePoint3,
      ConstraintLayout tutorialDonePointLayout, ConstraintLayout tutorialGameResultLayout,
      ConstraintLayout tutorialGameResultNotice1, ConstraintLayout tutorialGameResultNotice2,
      AppCompatTextView tutorialPlayText, AppCompatImageView tutorialPoint1,
      AppCompatImageView tutorialPoint2, AppCompatImageView tutorialPoint3,
      ConstraintLayout tutorialPointLayout) {
    // _localFieldCount tells the base class how many observable fields it tracks, and the base
    // class sizes its listener storage from it before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named final field. All of them must be set here,
    // because none can be reassigned after construction.
    this.gameEndTime = gameEndTime;
    this.gameResultArrowTop = gameResultArrowTop;
    this.gameResultBottomLayout = gameResultBottomLayout;
    this.gameResultContinueLayout = gameResultContinueLayout;
    this.gameResultExpectedRank = gameResultExpectedRank;
    this.gameResultHeaderDone = gameResultHeaderDone;
    this.gameResultHeaderLayout = gameResultHeaderLayout;
    this.gameResultHeaderTitle = gameResultHeaderTitle;
    this.gameResultLayout = gameResultLayout;
    this.gameResultMusicArtist = gameResultMusicArtist;
    this.gameResultMusicImage = gameResultMusicImage;
    this.gameResultMusicLayout = gameResultMusicLayout;
    this.gameResultMusicTitle = gameResultMusicTitle;
    this.gameResultMyRank = gameResultMyRank;
    this.gameResultProfileImage = gameResultProfileImage;
    this.gameResultProfileLayout = gameResultProfileLayout;
    this.gameResultProfileName = gameResultProfileName;
    this.gameResultRankBubble = gameResultRankBubble;
    this.gameResultRankLayout = gameResultRankLayout;
    this.gameResultRankNum = gameResultRankNum;
    this.gameResultRankText = gameResultRankText;
    this.gameResultScore = gameResultScore;
    this.gameResultScoreBad = gameResultScoreBad;
    this.gameResultScoreContentLayout = gameResultScoreContentLayout;
    this.gameResultScoreGood = gameResultScoreGood;
    this.gameResultScoreGreat = gameResultScoreGreat;
    this.gameResultScoreLayout = gameResultScoreLayout;
    this.gameResultScorePerfect = gameResultScorePerfect;
    this.gameResultScoreType = gameResultScoreType;
    this.line = line;
    this.tutorialContinueBtn = tutorialContinueBtn;
    this.tutorialContinueLayout = tutorialContinueLayout;
    this.tutorialDoneBtn = tutorialDoneBtn;
    this.tutorialDoneLayout = tutorialDoneLayout;
    this.tutorialDonePoint1 = tutorialDonePoint1;
    this.tutorialDonePoint2 = tutorialDonePoint2;
    this.tutorialDonePoint3 = tutorialDonePoint3;
    this.tutorialDonePointLayout = tutorialDonePointLayout;
    this.tutorialGameResultLayout = tutorialGameResultLayout;
    this.tutorialGameResultNotice1 = tutorialGameResultNotice1;
    this.tutorialGameResultNotice2 = tutorialGameResultNotice2;
    this.tutorialPlayText = tutorialPlayText;
    this.tutorialPoint1 = tutorialPoint1;
    this.tutorialPoint2 = tutorialPoint2;
    this.tutorialPoint3 = tutorialPoint3;
    this.tutorialPointLayout = tutorialPointLayout;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a non-null root also supplies
   * layout params for the inflated root view.
   */
  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result to this class; a null
    // component is accepted.
    return ViewDataBinding.<FragmentGameResultBinding>inflateInternal(inflater, R.layout.fragment_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached, and the layout params written on its XML
    // root are ignored.
    return ViewDataBinding.<FragmentGameResultBinding>inflateInternal(inflater, R.layout.fragment_game_result, null, false, component);
  }

  @NonNull
  public static FragmentGameResultBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, so the view must be the root of a
    // fragment_game_result inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (FragmentGameResultBinding)bind(component, view, R.layout.fragment_game_result);
  }
}

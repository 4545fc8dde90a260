/*
 * Gives typed access to the 31 views of the fragment_ranking layout that the subclass maps by id,
 * each held in a final field set once in the protected constructor; the layout root is not among
 * them. Every static inflate and bind call ends in a ViewDataBinding helper given
 * R.layout.fragment_ranking. The overloads without a component first fetch DataBindingUtil's
 * default component. Three groups named first, second and third repeat one set of eight field
 * types: two ConstraintLayouts, two AppCompatImageViews, one LinearLayoutCompat and three
 * AppCompatTextViews.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.quanolix.stepin.R;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the first id in the subclass's table.
   */
  @NonNull
  public final AppCompatTextView rankingEmptyRankText;

  /**
   * First group: it takes slots 14 to 21 in the subclass, numbered after the second group's slots
   * 6 to 13.
   */
  @NonNull
  public final ConstraintLayout rankingFirstLayout;

  @NonNull
  public final AppCompatImageView rankingFirstMedal;

  @NonNull
  public final AppCompatImageView rankingFirstProfileImage;

  @NonNull
  public final ConstraintLayout rankingFirstProfileLayout;

  @NonNull
  public final AppCompatTextView rankingFirstProfileTextBlocked;

  /**
   * Rank titles in all three groups are LinearLayoutCompat containers, not text views.
   */
  @NonNull
  public final LinearLayoutCompat rankingFirstRankTitle;

  @NonNull
  public final AppCompatTextView rankingFirstScore;

  @NonNull
  public final AppCompatTextView rankingFirstTitle;

  /**
   * Slot 2 container; it is not the layout root, which the subclass keeps in its own field from
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout rankingLayout;

  @NonNull
  public final ConstraintLayout rankingListBackgroundLayout;

  /**
   * Typed as the carbon LinearLayout, so the slot-5 view must be that class, or the subclass's
   * cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rankingRankerLayout;

  /**
   * Slot 31, the highest index, which is why the subclass's array needs 32 slots.
   */
  @NonNull
  public final RecyclerView rankingRcview;

  @NonNull
  public final NestedScrollView rankingScroll;

  /**
   * Second group, slots 6 to 13, the lowest of the three groups.
   */
  @NonNull
  public final ConstraintLayout rankingSecondLayout;

  @NonNull
  public final AppCompatImageView rankingSecondMedal;

  @NonNull
  public final AppCompatImageView rankingSecondProfileImage;

  @NonNull
  public final ConstraintLayout rankingSecondProfileLayout;

  @NonNull
  public final AppCompatTextView rankingSecondProfileTextBlocked;

  @NonNull
  public final LinearLayoutCompat rankingSecondRankTitle;

  @NonNull
  public final AppCompatTextView rankingSecondScore;

  @NonNull
  public final AppCompatTextView rankingSecondTitle;

  /**
   * Third group, slots 22 to 29.
   */
  @NonNull
  public final ConstraintLayout rankingThirdLayout;

  @NonNull
  public final AppCompatImageView rankingThirdMedal;

  @NonNull
  public final AppCompatImageView rankingThirdProfileImage;

  @NonNull
  public final ConstraintLayout rankingThirdProfileLayout;

  @NonNull
  public final AppCompatTextView rankingThirdProfileTextBlocked;

  @NonNull
  public final LinearLayoutCompat rankingThirdRankTitle;

  @NonNull
  public final AppCompatTextView rankingThirdScore;

  @NonNull
  public final AppCompatTextView rankingThirdTitle;

  /**
   * Plain View from slot 3, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View shadowView;

  /**
   * Parameters follow field name order, not slot order; the subclass does the reordering, so a new
   * view needs a matching change in both places.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rankingEmptyRankText, ConstraintLayout rankingFirstLayout,
      AppCompatImageView rankingFirstMedal, AppCompatImageView rankingFirstProfileImage,
      ConstraintLayout rankingFirstProfileLayout,
      AppCompatTextView rankingFirstProfileTextBlocked,
      LinearLayoutCompat rankingFirstRankTitle, AppCompatTextView rankingFirstScore,
      AppCompatTextView rankingFirstTitle, ConstraintLayout rankingLayout,
      ConstraintLayout rankingListBackgroundLayout, LinearLayout rankingRankerLayout,
      RecyclerView rankingRcview, NestedScrollView rankingScroll,
      ConstraintLayout rankingSecondLayout, AppCompatImageView rankingSecondMedal,
      AppCompatImageView rankingSecondProfileImage, ConstraintLayout rankingSecondProfileLayout,
      AppCompatTextView rankingSecondProfileTextBlocked,
      LinearLayoutCompat rankingSecondRankTitle, AppCompatTextView rankingSecondScore,
      AppCompatTextView rankingSecondTitle, ConstraintLayout rankingThirdLayout,
      AppCompatImageView rankingThirdMedal, AppCompatImageView rankingThirdProfileImage,
      ConstraintLayout rankingThirdProfileLayout,
      AppCompatTextView rankingThirdProfileTextBlocked,
      LinearLayoutCompat rankingThirdRankTitle, AppCompatTextView rankingThirdScore,
      AppCompatTextView rankingThirdTitle, View shadowView) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingEmptyRankText = rankingEmptyRankText;
    this.rankingFirstLayout = rankingFirstLayout;
    this.rankingFirstMedal = rankingFirstMedal;
    this.rankingFirstProfileImage = rankingFirstProfileImage;
    this.rankingFirstProfileLayout = rankingFirstProfileLayout;
    this.rankingFirstProfileTextBlocked = rankingFirstProfileTextBlocked;
    this.rankingFirstRankTitle = rankingFirstRankTitle;
    this.rankingFirstScore = rankingFirstScore;
    this.rankingFirstTitle = rankingFirstTitle;
    this.rankingLayout = rankingLayout;
    this.rankingListBackgroundLayout = rankingListBackgroundLayout;
    this.rankingRankerLayout = rankingRankerLayout;
    this.rankingRcview = rankingRcview;
    this.rankingScroll = rankingScroll;
    this.rankingSecondLayout = rankingSecondLayout;
    this.rankingSecondMedal = rankingSecondMedal;
    this.rankingSecondProfileImage = rankingSecondProfileImage;
    this.rankingSecondProfileLayout = rankingSecondProfileLayout;
    this.rankingSecondProfileTextBlocked = rankingSecondProfileTextBlocked;
    this.rankingSecondRankTitle = rankingSecondRankTitle;
    this.rankingSecondScore = rankingSecondScore;
    this.rankingSecondTitle = rankingSecondTitle;
    this.rankingThirdLayout = rankingThirdLayout;
    this.rankingThirdMedal = rankingThirdMedal;
    this.rankingThirdProfileImage = rankingThirdProfileImage;
    this.rankingThirdProfileLayout = rankingThirdProfileLayout;
    this.rankingThirdProfileTextBlocked = rankingThirdProfileTextBlocked;
    this.rankingThirdRankTitle = rankingThirdRankTitle;
    this.rankingThirdScore = rankingThirdScore;
    this.rankingThirdTitle = rankingThirdTitle;
    this.shadowView = shadowView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ranking; if attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view is returned unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's general binding result; the layout id tells the helper which binding to
    // build for view.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}

/*
 * Typed, non-null handles to the views of the activity_home layout. The fields include a
 * SlidingUpPanelLayout and a nested binding for an included comment list. They also include groups
 * named for a bottom navigation bar, a delete mode and tutorial screens. A concrete subclass
 * locates the views and passes them to the protected constructor, which sets every field once, so
 * callers only read them. The static inflate overloads build the tree from R.layout.activity_home,
 * with or without a parent, and the bind overloads wrap a tree already inflated. Every overload
 * without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view. The included layout's views are reached through it,
   * for example commentLayout.getRoot(), not through fields on this class.
   */
  @NonNull
  public final SlidepanelCommentlistBinding commentLayout;

  /**
   * Buttons named for history selection. This class only exposes them, so listeners and visibility
   * are set by the caller.
   */
  @NonNull
  public final AppCompatButton historySelectCancelBt;

  @NonNull
  public final AppCompatButton historySelectDeleteBt;

  /**
   * Each bottom navigation entry follows one pattern: a LinearLayoutCompat container plus an icon
   * field and a title field. For example, homeBottomBoogie has homeBottomBoogieIcon and
   * homeBottomBoogieTitle.
   */
  @NonNull
  public final LinearLayoutCompat homeBottomBoogie;

  @NonNull
  public final AppCompatImageView homeBottomBoogieIcon;

  @NonNull
  public final AppCompatTextView homeBottomBoogieTitle;

  @NonNull
  public final ConstraintLayout homeBottomDeleteMode;

  @NonNull
  public final LinearLayoutCompat homeBottomHistory;

  @NonNull
  public final AppCompatImageView homeBottomHistoryIcon;

  @NonNull
  public final AppCompatTextView homeBottomHistoryTitle;

  @NonNull
  public final LinearLayoutCompat homeBottomHome;

  @NonNull
  public final AppCompatImageView homeBottomHomeIcon;

  @NonNull
  public final AppCompatTextView homeBottomHomeTitle;

  /**
   * Declared as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View homeBottomLine;

  @NonNull
  public final LinearLayoutCompat homeBottomMy;

  @NonNull
  public final AppCompatImageView homeBottomMyIcon;

  @NonNull
  public final AppCompatTextView homeBottomMyTitle;

  /**
   * Container field named for the whole bottom navigation bar, separate from the per-entry
   * containers around it.
   */
  @NonNull
  public final LinearLayoutCompat homeBottomNavi;

  @NonNull
  public final LinearLayoutCompat homeBottomPlay;

  @NonNull
  public final AppCompatImageView homeBottomPlayIcon;

  @NonNull
  public final AppCompatTextView homeBottomPlayTitle;

  @NonNull
  public final FrameLayout homeFramelayout;

  /**
   * Typed as SlidingUpPanelLayout from the com.sothree.slidinguppanel library, so that library's
   * panel methods are available through this field without a cast.
   */
  @NonNull
  public final SlidingUpPanelLayout mainLayout;

  @NonNull
  public final AppCompatButton tutorialBottomBlockView;

  /**
   * The tutorial fields form two parallel sets, one named for history and one for play. Each set
   * has a button, a layout, a content layout, an icon, a text view, a point layout and three
   * numbered point images. The history set's points carry a History prefix, while tutorialPoint1
   * to tutorialPoint3 and tutorialPointLayout carry none.
   */
  @NonNull
  public final ConstraintLayout tutorialHistoryBtn;

  @NonNull
  public final LinearLayoutCompat tutorialHistoryContentLayout;

  @NonNull
  public final AppCompatImageView tutorialHistoryIcon;

  @NonNull
  public final ConstraintLayout tutorialHistoryLayout;

  @NonNull
  public final AppCompatImageView tutorialHistoryPoint1;

  @NonNull
  public final AppCompatImageView tutorialHistoryPoint2;

  @NonNull
  public final AppCompatImageView tutorialHistoryPoint3;

  @NonNull
  public final ConstraintLayout tutorialHistoryPointLayout;

  @NonNull
  public final AppCompatTextView tutorialHistoryText;

  /**
   * tutorialHomeToPlayLayout and tutorialSecondLayout stand outside both tutorial sets.
   */
  @NonNull
  public final ConstraintLayout tutorialHomeToPlayLayout;

  @NonNull
  public final ConstraintLayout tutorialPlayBtn;

  @NonNull
  public final LinearLayoutCompat tutorialPlayContentLayout;

  @NonNull
  public final AppCompatImageView tutorialPlayIcon;

  @NonNull
  public final ConstraintLayout tutorialPlayLayout;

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

  @NonNull
  public final ConstraintLayout tutorialSecondLayout;

  /**
   * The parameters follow field declaration order, which is alphabetical, and a subclass must keep
   * that order. Adjacent parameters of the same type would swap with no compile error, for example
   * tutorialHistoryPoint1 and tutorialHistoryPoint2.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidepanelCommentlistBinding commentLayout, AppCompatButton historySelectCancelBt,
      AppCompatButton historySelectDeleteBt, LinearLayoutCompat homeBottomBoogie,
      AppCompatImageView homeBottomBoogieIcon, AppCompatTextView homeBottomBoogieTitle,
      ConstraintLayout homeBottomDeleteMode, LinearLayoutCompat homeBottomHistory,
      AppCompatImageView homeBottomHistoryIcon, AppCompatTextView homeBottomHistoryTitle,
      LinearLayoutCompat homeBottomHome, AppCompatImageView homeBottomHomeIcon,
      AppCompatTextView homeBottomHomeTitle, View homeBottomLine, LinearLayoutCompat homeBottomMy,
      AppCompatImageView homeBottomMyIcon, AppCompatTextView homeBottomMyTitle,
      LinearLayoutCompat homeBottomNavi, LinearLayoutCompat homeBottomPlay,
      AppCompatImageView homeBottomPlayIcon, AppCompatTextView homeBottomPlayTitle,
      FrameLayout homeFramelayout, SlidingUpPanelLayout mainLayout,
      AppCompatButton tutorialBottomBlockView, ConstraintLayout tutorialHistoryBtn,
      LinearLayoutCompat tutorialHistoryContentLayout, AppCompatImageView tutorialHistoryIcon,
      ConstraintLayout tutorialHistoryLayout, AppCompatImageView tutorialHistoryPoint1,
      AppCompatImageView tutorialHistoryPoint2, AppCompatImageView tutorialHistoryPoint3,
      ConstraintLayout tutorialHistoryPointLayout, AppCompatTextView tutorialHistoryText,
      ConstraintLayout tutorialHomeToPlayLayout, ConstraintLayout tutorialPlayBtn,
      LinearLayoutCompat tutorialPlayContentLayout, AppCompatImageView tutorialPlayIcon,
      ConstraintLayout tutorialPlayLayout, AppCompatTextView tutorialPlayText,
      AppCompatImageView tutorialPoint1, AppCompatImageView tutorialPoint2,
      AppCompatImageView tutorialPoint3, ConstraintLayout tutorialPointLayout,
      ConstraintLayout tutorialSecondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // commentLayout arrives already constructed as a binding, and this constructor only stores it.
    this.commentLayout = commentLayout;
    this.historySelectCancelBt = historySelectCancelBt;
    this.historySelectDeleteBt = historySelectDeleteBt;
    this.homeBottomBoogie = homeBottomBoogie;
    this.homeBottomBoogieIcon = homeBottomBoogieIcon;
    this.homeBottomBoogieTitle = homeBottomBoogieTitle;
    this.homeBottomDeleteMode = homeBottomDeleteMode;
    this.homeBottomHistory = homeBottomHistory;
    this.homeBottomHistoryIcon = homeBottomHistoryIcon;
    this.homeBottomHistoryTitle = homeBottomHistoryTitle;
    this.homeBottomHome = homeBottomHome;
    this.homeBottomHomeIcon = homeBottomHomeIcon;
    this.homeBottomHomeTitle = homeBottomHomeTitle;
    this.homeBottomLine = homeBottomLine;
    this.homeBottomMy = homeBottomMy;
    this.homeBottomMyIcon = homeBottomMyIcon;
    this.homeBottomMyTitle = homeBottomMyTitle;
    this.homeBottomNavi = homeBottomNavi;
    this.homeBottomPlay = homeBottomPlay;
    this.homeBottomPlayIcon = homeBottomPlayIcon;
    this.homeBottomPlayTitle = homeBottomPlayTitle;
    this.homeFramelayout = homeFramelayout;
    this.mainLayout = mainLayout;
    this.tutorialBottomBlockView = tutorialBottomBlockView;
    this.tutorialHistoryBtn = tutorialHistoryBtn;
    this.tutorialHistoryContentLayout = tutorialHistoryContentLayout;
    this.tutorialHistoryIcon = tutorialHistoryIcon;
    this.tutorialHistoryLayout = tutorialHistoryLayout;
    this.tutorialHistoryPoint1 = tutorialHistoryPoint1;
    this.tutorialHistoryPoint2 = tutorialHistoryPoint2;
    this.tutorialHistoryPoint3 = tutorialHistoryPoint3;
    this.tutorialHistoryPointLayout = tutorialHistoryPointLayout;
    this.tutorialHistoryText = tutorialHistoryText;
    this.tutorialHomeToPlayLayout = tutorialHomeToPlayLayout;
    this.tutorialPlayBtn = tutorialPlayBtn;
    this.tutorialPlayContentLayout = tutorialPlayContentLayout;
    this.tutorialPlayIcon = tutorialPlayIcon;
    this.tutorialPlayLayout = tutorialPlayLayout;
    this.tutorialPlayText = tutorialPlayText;
    this.tutorialPoint1 = tutorialPoint1;
    this.tutorialPoint2 = tutorialPoint2;
    this.tutorialPoint3 = tutorialPoint3;
    this.tutorialPointLayout = tutorialPointLayout;
    this.tutorialSecondLayout = tutorialSecondLayout;
  }

  /**
   * Inflates into the given parent, which supplies layout parameters. With attachToRoot true, the
   * tree is also added to that parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_home. The component may be null, which is what getDefaultComponent
   * returns when none was set.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * For a caller with no parent, such as an Activity that then hands getRoot() to setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere. The view should be the root of an activity_home layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding from bind to this layout's type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

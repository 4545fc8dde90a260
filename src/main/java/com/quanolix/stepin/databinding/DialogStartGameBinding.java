/*
 * Gives typed, final references to the views of the dialog_start_game layout, so callers use
 * fields instead of looking views up by id. The inflate overloads create a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both paths end in
 * ViewDataBinding routines that build the concrete binding for the layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. The fields are set once in the
 * constructor and never change afterwards.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class DialogStartGameBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, not by their position in the layout, and the constructor takes
   * them in this same order.
   */
  @NonNull
  public final LinearLayoutCompat alertButtonLayout;

  @NonNull
  public final LinearLayoutCompat alertCancelButtonLayout;

  @NonNull
  public final LinearLayoutCompat alertConfirmButtonLayout;

  @NonNull
  public final AppCompatTextView dialogGameArtist;

  @NonNull
  public final AppCompatImageView dialogGameChallengeIcon;

  @NonNull
  public final LinearLayoutCompat dialogGameChallengeLayout;

  @NonNull
  public final AppCompatTextView dialogGameChallengeText;

  @NonNull
  public final ConstraintLayout dialogGameContentLayout;

  @NonNull
  public final AppCompatImageView dialogGameCoverImage;

  @NonNull
  public final LinearLayoutCompat dialogGameEnergyAvailableLayout;

  @NonNull
  public final FrameLayout dialogGameEnergyLayout;

  @NonNull
  public final AppCompatImageView dialogGameEnergyMaxIcon;

  @NonNull
  public final LinearLayoutCompat dialogGameEnergyMaxLayout;

  @NonNull
  public final LinearLayoutCompat dialogGameMusicLayout;

  @NonNull
  public final AppCompatImageView dialogGamePracticeIcon;

  @NonNull
  public final LinearLayoutCompat dialogGamePracticeLayout;

  @NonNull
  public final AppCompatTextView dialogGamePracticeText;

  @NonNull
  public final AppCompatTextView dialogGameQuestion;

  @NonNull
  public final AppCompatTextView dialogGameTitle;

  /**
   * Several parameters share a type, LinearLayoutCompat in particular, so passing two of them in
   * swapped order would still compile but leave each field pointing at the other view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected DialogStartGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat alertButtonLayout, LinearLayoutCompat alertCancelButtonLayout,
      LinearLayoutCompat alertConfirmButtonLayout, AppCompatTextView dialogGameArtist,
      AppCompatImageView dialogGameChallengeIcon, LinearLayoutCompat dialogGameChallengeLayout,
      AppCompatTextView dialogGameChallengeText, ConstraintLayout dialogGameContentLayout,
      AppCompatImageView dialogGameCoverImage, LinearLayoutCompat dialogGameEnergyAvailableLayout,
      FrameLayout dialogGameEnergyLayout, AppCompatImageView dialogGameEnergyMaxIcon,
      LinearLayoutCompat dialogGameEnergyMaxLayout, LinearLayoutCompat dialogGameMusicLayout,
      AppCompatImageView dialogGamePracticeIcon, LinearLayoutCompat dialogGamePracticeLayout,
      AppCompatTextView dialogGamePracticeText, AppCompatTextView dialogGameQuestion,
      AppCompatTextView dialogGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButtonLayout = alertButtonLayout;
    this.alertCancelButtonLayout = alertCancelButtonLayout;
    this.alertConfirmButtonLayout = alertConfirmButtonLayout;
    this.dialogGameArtist = dialogGameArtist;
    this.dialogGameChallengeIcon = dialogGameChallengeIcon;
    this.dialogGameChallengeLayout = dialogGameChallengeLayout;
    this.dialogGameChallengeText = dialogGameChallengeText;
    this.dialogGameContentLayout = dialogGameContentLayout;
    this.dialogGameCoverImage = dialogGameCoverImage;
    this.dialogGameEnergyAvailableLayout = dialogGameEnergyAvailableLayout;
    this.dialogGameEnergyLayout = dialogGameEnergyLayout;
    this.dialogGameEnergyMaxIcon = dialogGameEnergyMaxIcon;
    this.dialogGameEnergyMaxLayout = dialogGameEnergyMaxLayout;
    this.dialogGameMusicLayout = dialogGameMusicLayout;
    this.dialogGamePracticeIcon = dialogGamePracticeIcon;
    this.dialogGamePracticeLayout = dialogGamePracticeLayout;
    this.dialogGamePracticeText = dialogGamePracticeText;
    this.dialogGameQuestion = dialogGameQuestion;
    this.dialogGameTitle = dialogGameTitle;
  }

  /**
   * With a non-null root, the new view gets its layout params from that parent; with attachToRoot
   * false, it stays unattached while still using those params.
   */
  @NonNull
  public static DialogStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument inflate delegates to. The layout id is fixed,
   * so this only ever builds a dialog_start_game binding.
   */
  @Deprecated
  @NonNull
  public static DialogStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartGameBinding>inflateInternal(inflater, R.layout.dialog_start_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so any layout params on the layout's root element are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view is detached, and the caller must add it
    // to a hierarchy or set it as content itself.
    return ViewDataBinding.<DialogStartGameBinding>inflateInternal(inflater, R.layout.dialog_start_game, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_start_game; the binding then reuses
   * those views rather than inflating new ones.
   */
  public static DialogStartGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type.
    return (DialogStartGameBinding)bind(component, view, R.layout.dialog_start_game);
  }
}

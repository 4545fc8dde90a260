/*
 * Implements FragmentGameResultBinding for a layout with no binding variables or expressions. It
 * maps the inflated tree into a 47-slot array, hands the slots to the parent as typed views, and
 * then runs the usual dirty-flag cycle with nothing to update. sViewsWithIds tells mapBindings
 * which slot each id fills, and the private constructor reads slots by those same numbers, so the
 * table and the cast list must agree. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: invalidating sets it, executing clears it, and a pending
 * binding is simply a nonzero value.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentGameResultBindingImpl extends FragmentGameResultBinding {

  /**
   * No included layouts are described, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and the
   * highest slot, 46, is why the array has 47 entries. For example, R.id.game_end_time maps to 5,
   * so bindings[5] becomes gameEndTime.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.game_result_header_layout, 1);
    sViewsWithIds.put(R.id.game_result_header_title, 2);
    sViewsWithIds.put(R.id.game_result_header_done, 3);
    sViewsWithIds.put(R.id.game_result_layout, 4);
    sViewsWithIds.put(R.id.game_end_time, 5);
    sViewsWithIds.put(R.id.game_result_profile_layout, 6);
    sViewsWithIds.put(R.id.game_result_profile_image, 7);
    sViewsWithIds.put(R.id.game_result_rank_bubble, 8);
    sViewsWithIds.put(R.id.game_result_rank_num, 9);
    sViewsWithIds.put(R.id.game_result_rank_text, 10);
    sViewsWithIds.put(R.id.game_result_rank_layout, 11);
    sViewsWithIds.put(R.id.game_result_expected_rank, 12);
    sViewsWithIds.put(R.id.game_result_arrow_top, 13);
    sViewsWithIds.put(R.id.game_result_my_rank, 14);
    sViewsWithIds.put(R.id.game_Result_profile_name, 15);
    sViewsWithIds.put(R.id.game_result_bottom_layout, 16);
    sViewsWithIds.put(R.id.game_result_score_layout, 17);
    sViewsWithIds.put(R.id.game_result_music_image, 18);
    sViewsWithIds.put(R.id.game_result_music_layout, 19);
    sViewsWithIds.put(R.id.game_result_music_title, 20);
    sViewsWithIds.put(R.id.game_result_music_artist, 21);
    sViewsWithIds.put(R.id.game_result_score_type, 22);
    sViewsWithIds.put(R.id.game_result_score, 23);
    sViewsWithIds.put(R.id.line, 24);
    sViewsWithIds.put(R.id.game_result_score_content_layout, 25);
    sViewsWithIds.put(R.id.game_result_score_perfect, 26);
    sViewsWithIds.put(R.id.game_result_score_great, 27);
    sViewsWithIds.put(R.id.game_result_score_good, 28);
    sViewsWithIds.put(R.id.game_result_score_bad, 29);
    sViewsWithIds.put(R.id.game_result_continue_layout, 30);
    sViewsWithIds.put(R.id.tutorial_game_result_layout, 31);
    sViewsWithIds.put(R.id.tutorial_game_result_notice1, 32);
    sViewsWithIds.put(R.id.tutorial_continue_layout, 33);
    sViewsWithIds.put(R.id.tutorial_point_layout, 34);
    sViewsWithIds.put(R.id.tutorial_point1, 35);
    sViewsWithIds.put(R.id.tutorial_point2, 36);
    sViewsWithIds.put(R.id.tutorial_point3, 37);
    sViewsWithIds.put(R.id.tutorial_continue_btn, 38);
    sViewsWithIds.put(R.id.tutorial_play_text, 39);
    sViewsWithIds.put(R.id.tutorial_game_result_notice2, 40);
    sViewsWithIds.put(R.id.tutorial_done_layout, 41);
    sViewsWithIds.put(R.id.tutorial_done_btn, 42);
    sViewsWithIds.put(R.id.tutorial_done_point_layout, 43);
    sViewsWithIds.put(R.id.tutorial_done_point1, 44);
    sViewsWithIds.put(R.id.tutorial_done_point2, 45);
    sViewsWithIds.put(R.id.tutorial_done_point3, 46);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks root and fills each slot by id, and the private constructor then consumes
   * that array.
   */
  public FragmentGameResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  private FragmentGameResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, meaning no observable fields are watched. The arguments
    // follow the parent constructor's order, not the slot numbers: the sixth view argument,
    // gameResultHeaderDone, comes from bindings[3] because R.id.game_result_header_done maps to 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
        , (carbon.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.view.View) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        );
    // Slot 0 holds the layout's root ConstraintLayout, which is kept private because the parent
    // exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root. setRootTag then stores this binding on the root under the
    // library's own key, so DataBindingUtil.getBinding can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones starting value with 0x1 and
    // schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings, so reads and writes
    // of mDirtyFlags stay consistent across threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock, and it only schedules executeBindings rather than running it
    // inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so nothing is stored, yet any variableId is reported as
    // set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so a change is never
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags: with no expressions in the layout, there are no view updates to
    // apply.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

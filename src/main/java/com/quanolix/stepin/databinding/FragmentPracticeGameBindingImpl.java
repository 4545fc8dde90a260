/*
 * Concrete binding for the practice-game layout. A static table maps view ids to slot numbers 1 to
 * 53. The public constructor has mapBindings fill a 54-slot array by walking the inflated view
 * tree. The private constructor then casts each slot into the superclass fields, with slot 0 as
 * the root ConstraintLayout. Pending work is tracked in a single dirty-flag long, guarded by the
 * instance lock. invalidateAll sets the flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero. With no variables or observed fields, a
 * binding pass only resets that flag.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

/**
 * Built by the ViewDataBinding factories used in FragmentPracticeGameBinding.
 */
public class FragmentPracticeGameBindingImpl extends FragmentPracticeGameBinding  {

    /**
     * null because the layout has no included sub-layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the array that mapBindings fills. mapBindings
     * writes each view found with a listed id into its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because index 0 is kept for the root view, which needs no id entry.
        // Every index must be unique, or two views would land in the same slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_finder, 1);
        sViewsWithIds.put(R.id.practice_camera_view_frame, 2);
        sViewsWithIds.put(R.id.practice_camera_view, 3);
        sViewsWithIds.put(R.id.neon_frame, 4);
        sViewsWithIds.put(R.id.neon_player, 5);
        sViewsWithIds.put(R.id.play_start_view, 6);
        sViewsWithIds.put(R.id.play_start_background_image, 7);
        sViewsWithIds.put(R.id.play_start_game_type, 8);
        sViewsWithIds.put(R.id.play_start_energy_layout, 9);
        sViewsWithIds.put(R.id.play_start_max_energy_layout, 10);
        sViewsWithIds.put(R.id.play_start_cover_layout, 11);
        sViewsWithIds.put(R.id.play_start_cover_image, 12);
        sViewsWithIds.put(R.id.play_start_title, 13);
        sViewsWithIds.put(R.id.play_start_artist, 14);
        sViewsWithIds.put(R.id.practice_game_header, 15);
        sViewsWithIds.put(R.id.practice_header_title, 16);
        sViewsWithIds.put(R.id.practice_header_close_btn, 17);
        sViewsWithIds.put(R.id.practice_ready_layout, 18);
        sViewsWithIds.put(R.id.practice_game_body_zoom_layout, 19);
        sViewsWithIds.put(R.id.practice_game_body_zoom_switch, 20);
        sViewsWithIds.put(R.id.practice_game_neon_color_list_layout, 21);
        sViewsWithIds.put(R.id.practice_game_neon_trans_color, 22);
        sViewsWithIds.put(R.id.practice_game_neon_black_color, 23);
        sViewsWithIds.put(R.id.practice_game_neon_purple_color, 24);
        sViewsWithIds.put(R.id.practice_game_neon_pink_color, 25);
        sViewsWithIds.put(R.id.practice_game_neon_green_color, 26);
        sViewsWithIds.put(R.id.practice_game_neon_white_color, 27);
        sViewsWithIds.put(R.id.practice_game_neon_selected_color_layout, 28);
        sViewsWithIds.put(R.id.practice_game_neon_selected_color, 29);
        sViewsWithIds.put(R.id.practice_game_cam_swipe_layout, 30);
        sViewsWithIds.put(R.id.practice_count, 31);
        sViewsWithIds.put(R.id.practice_play_layout, 32);
        sViewsWithIds.put(R.id.practice_slow_speed_text, 33);
        sViewsWithIds.put(R.id.practice_slow_btn, 34);
        sViewsWithIds.put(R.id.practice_play_btn, 35);
        sViewsWithIds.put(R.id.practice_fast_btn, 36);
        sViewsWithIds.put(R.id.practice_fast_speed_text, 37);
        sViewsWithIds.put(R.id.practice_play_bar_layout, 38);
        sViewsWithIds.put(R.id.practice_current_time_text, 39);
        sViewsWithIds.put(R.id.practice_play_bar_stroke, 40);
        sViewsWithIds.put(R.id.practice_seekbar, 41);
        sViewsWithIds.put(R.id.practice_total_time_text, 42);
        sViewsWithIds.put(R.id.tutorial_game_layout, 43);
        sViewsWithIds.put(R.id.tutorial_button1, 44);
        sViewsWithIds.put(R.id.tutorial_button2, 45);
        sViewsWithIds.put(R.id.tutorial_button3, 46);
        sViewsWithIds.put(R.id.tutorial_line1, 47);
        sViewsWithIds.put(R.id.tutorial_text1, 48);
        sViewsWithIds.put(R.id.tutorial_line2, 49);
        sViewsWithIds.put(R.id.tutorial_text2, 50);
        sViewsWithIds.put(R.id.tutorial_line3, 51);
        sViewsWithIds.put(R.id.tutorial_text3, 52);
        sViewsWithIds.put(R.id.tutorial_fit_notice, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 54 must be one more than the highest index, 53, in sViewsWithIds. A view added with
     * index 54 would need this count raised to 55.
     */
    public FragmentPracticeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor, and each index must match the id
     * table. For example, the first argument is neonFrame, taken from bindings[4] because
     * R.id.neon_frame maps to 4.
     */
    private FragmentPracticeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quanolix.stepin.ui.neonPlayerView.NeonPlayerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (carbon.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.SurfaceView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.SeekBar) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        // Slot 0 is the layout's root, filled by mapBindings without any entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on root, so later
        // lookups of a binding from root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the scheduled rebind never sees a
        // partly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock. invalidateAll and
        // executeBindings may be called from different threads.
        synchronized(this) {
                // 0x1 is the only flag this binding uses, meaning "everything needs rebinding".
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending-bindings pass that ends in executeBindings, which clears the flag
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. This holds from the constructor's
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed. Returning false tells the base class that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flags, so that hasPendingBindings then returns false. No
        // view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for fragment_challenge_game. A static table maps each view id to a
 * slot number, and mapBindings walks the inflated tree to fill a 49-slot array. The private
 * constructor then casts each slot to its view type and passes them to the abstract parent in that
 * class's parameter order. The layout has no binding variables or observables, so the rebinding
 * cycle only manages one dirty-flag word. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set, each under the
 * binding's own lock.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentChallengeGameBindingImpl extends FragmentChallengeGameBinding  {

    /**
     * Null because the layout has no included sub-layouts to resolve during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 48; slot 0 is left for the root view. For example,
     * R.id.challenge_camera_view maps to 2, so bindings[2] is cast to SurfaceView and passed first
     * to the parent constructor, where it becomes challengeCameraView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by all instances. It must be complete
        // before any constructor runs, because mapBindings reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge_camera_view_frame, 1);
        sViewsWithIds.put(R.id.challenge_camera_view, 2);
        sViewsWithIds.put(R.id.neon_player, 3);
        sViewsWithIds.put(R.id.play_start_view, 4);
        sViewsWithIds.put(R.id.play_start_background_image, 5);
        sViewsWithIds.put(R.id.play_start_game_type, 6);
        sViewsWithIds.put(R.id.pose_drawer_view, 7);
        sViewsWithIds.put(R.id.play_start_energy_layout, 8);
        sViewsWithIds.put(R.id.play_start_max_energy_layout, 9);
        sViewsWithIds.put(R.id.play_start_cover_layout, 10);
        sViewsWithIds.put(R.id.play_start_cover_image, 11);
        sViewsWithIds.put(R.id.play_start_title, 12);
        sViewsWithIds.put(R.id.play_start_artist, 13);
        sViewsWithIds.put(R.id.challenge_game_header, 14);
        sViewsWithIds.put(R.id.challenge_header_title, 15);
        sViewsWithIds.put(R.id.challenge_header_close_btn, 16);
        sViewsWithIds.put(R.id.challenge_count, 17);
        sViewsWithIds.put(R.id.challenge_dance_count, 18);
        sViewsWithIds.put(R.id.challenge_game_score_lottie, 19);
        sViewsWithIds.put(R.id.challenge_score_layout, 20);
        sViewsWithIds.put(R.id.challenge_score_progress, 21);
        sViewsWithIds.put(R.id.challenge_score_text, 22);
        sViewsWithIds.put(R.id.challenge_score_point_text, 23);
        sViewsWithIds.put(R.id.challenge_game_neon_color_list_layout, 24);
        sViewsWithIds.put(R.id.challenge_game_neon_trans_color, 25);
        sViewsWithIds.put(R.id.challenge_game_neon_black_color, 26);
        sViewsWithIds.put(R.id.challenge_game_neon_purple_color, 27);
        sViewsWithIds.put(R.id.challenge_game_neon_pink_color, 28);
        sViewsWithIds.put(R.id.challenge_game_neon_green_color, 29);
        sViewsWithIds.put(R.id.challenge_game_neon_white_color, 30);
        sViewsWithIds.put(R.id.challenge_game_neon_selected_color_layout, 31);
        sViewsWithIds.put(R.id.challenge_game_neon_selected_color, 32);
        sViewsWithIds.put(R.id.challenge_game_cam_swipe_layout, 33);
        sViewsWithIds.put(R.id.challenge_game_body_zoom_layout, 34);
        sViewsWithIds.put(R.id.challenge_game_body_zoom_switch, 35);
        sViewsWithIds.put(R.id.challenge_end_progress_layout, 36);
        sViewsWithIds.put(R.id.challenge_end_progress, 37);
        sViewsWithIds.put(R.id.tutorial_game_layout, 38);
        sViewsWithIds.put(R.id.tutorial_button1, 39);
        sViewsWithIds.put(R.id.tutorial_button2, 40);
        sViewsWithIds.put(R.id.tutorial_button3, 41);
        sViewsWithIds.put(R.id.tutorial_line1, 42);
        sViewsWithIds.put(R.id.tutorial_text1, 43);
        sViewsWithIds.put(R.id.tutorial_line2, 44);
        sViewsWithIds.put(R.id.tutorial_text2, 45);
        sViewsWithIds.put(R.id.tutorial_line3, 46);
        sViewsWithIds.put(R.id.tutorial_text3, 47);
        // Slot 48 is the highest, which is why the array size passed to mapBindings is 49. A new
        // view would need slot 49, a count of 50, and a matching cast in the private constructor.
        sViewsWithIds.put(R.id.tutorial_fit_notice, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and puts each view whose id appears in sViewsWithIds at that id's
     * slot in a 49-element array, which the private constructor then consumes.
     */
    public FragmentChallengeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Keeping this constructor private lets the public one compute the
     * array before the chained call.
     */
    private FragmentChallengeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each bindings index must match
        // the sViewsWithIds slot of the field in that parameter position; for example,
        // challengeCount receives bindings[17], matching R.id.challenge_count mapped to 17. A
        // wrong index gives a ClassCastException when the types differ, or a silently wrong view
        // when they match.
        super(bindingComponent, root, 0
            , (android.view.SurfaceView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.SeekBar) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.tenclouds.gaugeseekbar.GaugeSeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.quanolix.stepin.ui.neonPlayerView.NeonPlayerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (carbon.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which has no public field and is kept
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located during mapping without an entry in the id table. Its plain tag is
        // cleared afterwards, which leaves setTag free for app code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Called last so that the flag is set and the first rebind is requested only after every
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each of these methods reads or writes mDirtyFlags while holding the lock on this
        // binding.
        synchronized(this) {
                // There are no variables, so one bit is enough. The field initializer sets all
                // ones, which takes effect before the constructor body runs; this call then
                // narrows the flag to 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executePendingBindings rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or an invalidateAll call until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is accepted and reported as set, and the value
        // is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need pushing into views, so a rebind only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

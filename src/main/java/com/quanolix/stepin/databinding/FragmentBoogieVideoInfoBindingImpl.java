/*
 * Concrete binding for fragment_boogie_video_info. A static table maps each view id to a slot
 * index, and mapBindings walks the inflated tree once to fill a 26-slot array. The private
 * constructor then casts each slot and passes it to the parent class. The layout has no variables
 * or expressions, so the rebind cycle tracks a single dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. These three
 * methods touch mDirtyFlags only under this object's lock.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentBoogieVideoInfoBindingImpl extends FragmentBoogieVideoInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id, with the slot index as the value. Slot 0 is not listed here; the
     * constructor reads the root ConstraintLayout from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match a cast in the private constructor. For example,
        // R.id.boogie_video_title goes to slot 1, and bindings[1] is cast to AppCompatTextView and
        // passed as the boogieVideoTitle argument. Changing a number here without changing the
        // cast hands a field the wrong view.
        sViewsWithIds.put(R.id.boogie_video_title, 1);
        sViewsWithIds.put(R.id.boogie_video_view, 2);
        sViewsWithIds.put(R.id.boogie_score_layout, 3);
        sViewsWithIds.put(R.id.boogie_score_progress, 4);
        sViewsWithIds.put(R.id.boogie_score_text, 5);
        sViewsWithIds.put(R.id.boogie_score_point_text, 6);
        sViewsWithIds.put(R.id.boogie_video_view_count_layout, 7);
        sViewsWithIds.put(R.id.boogie_video_view_count_image, 8);
        sViewsWithIds.put(R.id.boogie_video_view_count_text, 9);
        sViewsWithIds.put(R.id.boogie_video_side_bar, 10);
        sViewsWithIds.put(R.id.boogie_video_profile_image, 11);
        sViewsWithIds.put(R.id.boogie_video_follow_btn, 12);
        sViewsWithIds.put(R.id.boogie_video_follow_lottie, 13);
        sViewsWithIds.put(R.id.boogie_video_like_icon, 14);
        sViewsWithIds.put(R.id.boogie_video_like_count, 15);
        sViewsWithIds.put(R.id.boogie_video_comment_icon, 16);
        sViewsWithIds.put(R.id.boogie_video_comment_count, 17);
        sViewsWithIds.put(R.id.boogie_video_etc_icon, 18);
        sViewsWithIds.put(R.id.boogie_video_cover_image, 19);
        sViewsWithIds.put(R.id.boogie_video_profile_layout, 20);
        sViewsWithIds.put(R.id.boogie_video_profile_name, 21);
        sViewsWithIds.put(R.id.boogie_video_hash_layout, 22);
        sViewsWithIds.put(R.id.boogie_video_hash, 23);
        sViewsWithIds.put(R.id.boogie_progress, 24);
        sViewsWithIds.put(R.id.bottom_shadow_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root's tree using sViewsWithIds and returns 26 entries, one for each index
     * from 0 through 25.
     */
    public FragmentBoogieVideoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent constructor's parameter order, not in slot order; bindings[24]
     * comes first because boogieProgress is the first parameter. The 0 tells the base class that
     * no observable fields are tracked.
     */
    private FragmentBoogieVideoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tenclouds.gaugeseekbar.GaugeSeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.quanolix.stepin.custom.ReadMoreTextView) bindings[23]
            , (com.quanolix.stepin.custom.NestedScrollableHost) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view so it can be found from that view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 0 and asks for the first
        // pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields whose changes could call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate, so the views keep whatever
        // state the layout and other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_history_result: it locates the layout's views once and passes them
 * to the abstract parent, and it has no variables or expressions to evaluate. A static table maps
 * each view id to a slot. mapBindings walks the root tree and fills a 33-slot array, with slot 0
 * for the root and slots 1 to 32 for the views with ids, and the private constructor casts each
 * slot into the parent's parameter order. A single dirty-flag field, guarded by the instance lock,
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentHistoryResultBindingImpl extends FragmentHistoryResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view's resource id and the value is its slot in the bindings array; slot 0
        // is kept for the root, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_result_background, 1);
        sViewsWithIds.put(R.id.history_result_header_layout, 2);
        sViewsWithIds.put(R.id.history_result_header_back, 3);
        sViewsWithIds.put(R.id.history_result_header_date, 4);
        sViewsWithIds.put(R.id.history_edit_header_skeleton_btn, 5);
        sViewsWithIds.put(R.id.history_result_upload_layout, 6);
        sViewsWithIds.put(R.id.history_result_time, 7);
        sViewsWithIds.put(R.id.history_result_video_layout, 8);
        sViewsWithIds.put(R.id.history_result_video_view, 9);
        sViewsWithIds.put(R.id.history_result_play_btn, 10);
        sViewsWithIds.put(R.id.history_result_like_btn, 11);
        sViewsWithIds.put(R.id.history_result_like_icon, 12);
        sViewsWithIds.put(R.id.history_result_bottom_layout, 13);
        sViewsWithIds.put(R.id.history_result_score_layout, 14);
        sViewsWithIds.put(R.id.history_result_music_image, 15);
        sViewsWithIds.put(R.id.history_result_music_layout, 16);
        sViewsWithIds.put(R.id.history_result_music_title, 17);
        sViewsWithIds.put(R.id.history_result_music_artist, 18);
        sViewsWithIds.put(R.id.history_result_score_type, 19);
        sViewsWithIds.put(R.id.history_result_score, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.history_result_score_content_layout, 22);
        sViewsWithIds.put(R.id.history_result_score_perfect, 23);
        sViewsWithIds.put(R.id.history_result_score_great, 24);
        sViewsWithIds.put(R.id.history_result_score_good, 25);
        sViewsWithIds.put(R.id.history_result_score_bad, 26);
        sViewsWithIds.put(R.id.tutorial_layout, 27);
        sViewsWithIds.put(R.id.tutorial_point_layout, 28);
        sViewsWithIds.put(R.id.tutorial_point1, 29);
        sViewsWithIds.put(R.id.tutorial_point2, 30);
        sViewsWithIds.put(R.id.tutorial_point3, 31);
        sViewsWithIds.put(R.id.tutorial_upload_btn, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length, made up of the 32 ids above plus the root; adding an id entry to
        // the table needs this length raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the first parameter,
        // historyEditHeaderSkeletonBtn, comes from slot 5, and the second,
        // historyResultBackground, from slot 1. Each cast must agree with both the slot's id in
        // the table and the parent's parameter type. The 0 tells the parent that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (carbon.widget.ConstraintLayout) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done; setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the dirty flags to a single bit and requests a rebind, so executeBindings runs
        // once for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; with no variables, there are no other
                // bits to set.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means executeBindings has not run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to observe, so no field change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, executing only clears the flags; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the other-profile layout's views once and hands them, typed, to
 * ActivityOtherProfileBinding. The static table gives each view ID an array slot, and mapBindings
 * fills a 30-slot array by walking the tree from the root. The private constructor then casts the
 * slots back in the order the abstract constructor expects. Here slots 16, 17, 20 and 21 hold the
 * follow and boost controls, where the my-profile table puts the edit and share controls. No
 * variables or observed fields exist, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ActivityOtherProfileBindingImpl extends ActivityOtherProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its array slot, from 1 to 29. Slot 0 is the root, and every number
        // must stay unique and below 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_header_Layout, 1);
        sViewsWithIds.put(R.id.profile_swipe_refresh, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.profile_identifier_name_title, 5);
        sViewsWithIds.put(R.id.profile_follow_layout, 6);
        sViewsWithIds.put(R.id.profile_dance_layout, 7);
        sViewsWithIds.put(R.id.profile_dance_content, 8);
        sViewsWithIds.put(R.id.profile_follower_layout, 9);
        sViewsWithIds.put(R.id.profile_follower_content, 10);
        sViewsWithIds.put(R.id.profile_following_layout, 11);
        sViewsWithIds.put(R.id.profile_following_content, 12);
        sViewsWithIds.put(R.id.profile_trans_view, 13);
        sViewsWithIds.put(R.id.profile_button_layout, 14);
        sViewsWithIds.put(R.id.profile_button_linear_layout, 15);
        sViewsWithIds.put(R.id.profile_follow_btn, 16);
        sViewsWithIds.put(R.id.profile_follow_btn_text, 17);
        sViewsWithIds.put(R.id.profile_block_button, 18);
        sViewsWithIds.put(R.id.profile_block_button_text, 19);
        sViewsWithIds.put(R.id.profile_boost_btn, 20);
        sViewsWithIds.put(R.id.profile_boost_btn_text, 21);
        sViewsWithIds.put(R.id.divide_view, 22);
        sViewsWithIds.put(R.id.profile_video_view, 23);
        sViewsWithIds.put(R.id.profile_default_video_view, 24);
        sViewsWithIds.put(R.id.profile_shadow_view, 25);
        sViewsWithIds.put(R.id.shadow_view, 26);
        sViewsWithIds.put(R.id.profile_video_rcview, 27);
        sViewsWithIds.put(R.id.profile_unblock_view, 28);
        sViewsWithIds.put(R.id.profile_blocked_tv, 29);
    }

    /**
     * Starts with all bits set, so the binding counts as pending from creation until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtherProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 30 covers the root plus the 29 mapped IDs, so it must grow whenever
        // an ID is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOtherProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract constructor, not the slot numbers. For example,
        // the fifth argument is profileBoostBtn, read from slot 20 because the table puts
        // profile_boost_btn there.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[23]
            , (me.didik.component.StickyNestedScrollView) bindings[3]
            , (android.view.View) bindings[26]
            );
        // Removes the inflation tag from the root now that the view has been mapped.
        this.profileLayout.setTag(null);
        // Records this binding on the root, so that binding the same view again reuses it.
        setRootTag(root);
        // Sets the dirty flag and queues a rebind, whose only effect here is to clear that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any flag bit is set; 0 is the only clean state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so every notification is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; with no expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
}

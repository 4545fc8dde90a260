/*
 * Binds the my-profile layout to typed view fields by finding its 30 views once, at construction,
 * and passing them to the superclass. The static sViewsWithIds table maps each view ID to a slot
 * in the array that mapBindings fills. The private constructor reads those slots back in the
 * superclass parameter order, so the table and the casts must change together. The class holds no
 * variables and observes no fields, so the dirty-flag methods only schedule a rebind and clear a
 * flag, and executeBindings writes nothing to the views.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    /**
     * Null, so mapBindings treats no view in the tree as an included layout that needs a binding
     * of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slot 0 holds the root
        // view, read back as profileLayout, so the ID slots start at 1. Each value must be unique
        // and below the array size of 30 passed to mapBindings.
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
        sViewsWithIds.put(R.id.profile_edit_btn, 16);
        sViewsWithIds.put(R.id.profile_edit_btn_text, 17);
        sViewsWithIds.put(R.id.profile_block_button, 18);
        sViewsWithIds.put(R.id.profile_block_button_text, 19);
        sViewsWithIds.put(R.id.profile_share_btn, 20);
        sViewsWithIds.put(R.id.profile_share_btn_text, 21);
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
     * Bit set of pending changes. The value -1 sets every bit, so hasPendingBindings reports true
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the bindings array length: the root in slot 0 plus the 29 ID slots listed
        // above. Adding a view means raising this count together with a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave the view, in the order of the
        // superclass parameters. For example, profile_block_button is put at 18, so bindings[18]
        // is passed second and becomes profileBlockButton. A wrong index passes the wrong view, or
        // throws ClassCastException when its type does not fit.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[23]
            , (me.didik.component.StickyNestedScrollView) bindings[3]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tag that inflation placed on the root, after mapBindings has already
        // used it to fill slot 0.
        this.profileLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this object instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which here does nothing
        // but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind for a later frame rather than running it now; executePendingBindings
        // can force it sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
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
        // The constructor passes a local field count of 0, so no observable is registered and no
        // change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no binding expressions exist whose results would be written
            // to views.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills the view fields of FragmentNavProfileBinding by walking the inflated view tree once and
 * placing each view into an array slot. The static table maps 33 view ids to slots 1 to 33;
 * mapBindings fills the array, and the private constructor casts each slot to the type the parent
 * constructor expects. The class declares no variables and observes no fields, so its bind cycle
 * only toggles a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentNavProfileBindingImpl extends FragmentNavProfileBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout with a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; a view whose id is not listed here is never
     * captured in a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: profile_header_Layout fills bindings[1], which the private constructor passes
        // as profileHeaderLayout.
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
        sViewsWithIds.put(R.id.profile_dance_rcview_loading_bar, 30);
        sViewsWithIds.put(R.id.profile_loadingbar, 31);
        sViewsWithIds.put(R.id.video_list_loading_bar, 32);
        sViewsWithIds.put(R.id.skeleton_view, 33);
    }

    public FragmentNavProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots is the root in slot 0 plus the 33 ids above, numbered 1 to 33. A new view id
        // needs both a new entry and a larger count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast's position must follow the parent constructor's parameter order, not the slot
     * order. The first argument is bindings[22] because divideView is the first parameter and
     * divide_view maps to slot 22. A cast to the wrong type throws ClassCastException when the
     * binding is created. The 0 after root is the count of observed local fields, which matches
     * onFieldChange never reporting one.
     */
    private FragmentNavProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ProgressBar) bindings[30]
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
            , (android.widget.ProgressBar) bindings[31]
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
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[32]
            );
        // Clears the root view's plain tag before setRootTag records this binding on the root
        // view.
        this.profileLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings; a non-volatile long write
        // is not guaranteed atomic, so the lock also keeps readers from seeing half a value.
        synchronized(this) {
                // Bit 0x1 is the only flag used here, and any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 0x1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, so no call through here changes a
        // view or the dirty flag.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view is written, so a rebind leaves every view as the
            // layout and its callers left it.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no local field is observed.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the home activity layout. The static tables below tell the data-binding library which of
 * 44 array slots each identified view and the included comment-list layout take. The public
 * constructor has the library walk the inflated hierarchy into that array, and the private
 * constructor casts each slot into the typed fields of ActivityHomeBinding. State is one dirty
 * bitmask guarded by this object's monitor. Invalidation, pending checks, the lifecycle owner and
 * rebinding are each passed on to the nested commentLayout binding so the two stay in step.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Describes layouts pulled in with include tags: the slot of the view that contains the
     * include, the include's tag name, the slot its child binding lands in, and its layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to a fixed slot in the bindings array; slot 0 is the root and
     * slot 1 the included layout, so id slots start at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 matches the array size given to mapBindings and is one more than the highest slot
        // used, 43.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The include sits inside the view at slot 0, the root sliding panel, and its binding is
        // stored at slot 1, which the private constructor casts to SlidepanelCommentlistBinding.
        sIncludes.setIncludes(0, 
            new String[] {"slidepanel_commentlist"},
            new int[] {1},
            new int[] {com.quanolix.stepin.R.layout.slidepanel_commentlist});
        // The private constructor picks views by these slot numbers, so renumbering an entry
        // requires changing the matching cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_framelayout, 2);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_delete_mode, 3);
        sViewsWithIds.put(com.quanolix.stepin.R.id.history_select_cancel_bt, 4);
        sViewsWithIds.put(com.quanolix.stepin.R.id.history_select_delete_bt, 5);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_line, 6);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_navi, 7);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_home, 8);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_home_icon, 9);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_home_title, 10);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_boogie, 11);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_boogie_icon, 12);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_boogie_title, 13);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_play, 14);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_play_icon, 15);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_play_title, 16);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_history, 17);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_history_icon, 18);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_history_title, 19);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_my, 20);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_my_icon, 21);
        sViewsWithIds.put(com.quanolix.stepin.R.id.home_bottom_my_title, 22);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_home_to_play_layout, 23);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_play_layout, 24);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_point_layout, 25);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_point1, 26);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_point2, 27);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_point3, 28);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_play_btn, 29);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_play_content_layout, 30);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_play_icon, 31);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_play_text, 32);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_second_layout, 33);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_layout, 34);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_point_layout, 35);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_point1, 36);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_point2, 37);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_point3, 38);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_btn, 39);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_content_layout, 40);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_icon, 41);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_history_text, 42);
        sViewsWithIds.put(com.quanolix.stepin.R.id.tutorial_bottom_block_view, 43);
    }
    /**
     * Bit 0x1 marks a whole-object change reported by the included comment-list binding and bit
     * 0x2 a full invalidation; starting at -1 sets every bit, so the binding counts as dirty from
     * construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an already inflated root; mapBindings walks it and returns a 44-slot array filled
     * according to sIncludes and sViewsWithIds, which the private constructor then consumes.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single id 0 that onFieldChange handles for
        // commentLayout. The casts follow the parent constructor's argument order, not slot order:
        // the second argument, for example, takes slot 4, history_select_cancel_bt.
        super(bindingComponent, root, 1
            , (com.quanolix.stepin.databinding.SlidepanelCommentlistBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.commentLayout);
        // Clears the data-binding tag on the root view, which mapBindings has already used to find
        // it; setRootTag then attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the caller need not trigger it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any pending 0x1 bit; executeBindings does not tell bits apart and
        // only clears them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind so that executeBindingsOn later finds it
        // dirty and actually runs its bindings.
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, the child's outside it; pending work in either one
        // makes the whole binding report as dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field; any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((com.quanolix.stepin.databinding.SlidepanelCommentlistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLayout(com.quanolix.stepin.databinding.SlidepanelCommentlistBinding CommentLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child, BR._all, sets bit 0x1 and returns true,
            // which makes the library request a rebind; any other property id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child runs, so a change that arrives during the child's
        // rebind sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, since the contained child routes its
        // own rebind requests to this binding.
        executeBindingsOn(commentLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so every id, known or not, returns true and is ignored.
        return true;
    }
}

/*
 * Supplies the view lookup for the comment list panel. A static table maps 26 layout ids to array
 * slots 1 to 26, and mapBindings fills a 27-slot array from the inflated tree with the root in
 * slot 0. The constructor then casts each slot into the superclass constructor. Nothing is bound
 * from data, so the dirty flag holds a single bit: invalidateAll sets it, executeBindings clears
 * it, and no view is updated on a pass.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class SlidepanelCommentlistBindingImpl extends SlidepanelCommentlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 27 passed to mapBindings, with slot 0
        // reserved for the root. For example, R.id.comment_exit_icon maps to 4, so bindings[4]
        // becomes commentExitIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_layout, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.slideSection, 3);
        sViewsWithIds.put(R.id.comment_exit_icon, 4);
        sViewsWithIds.put(R.id.underline_view, 5);
        sViewsWithIds.put(R.id.recyclerview_layout, 6);
        sViewsWithIds.put(R.id.no_item_tv, 7);
        sViewsWithIds.put(R.id.comment_rcview, 8);
        sViewsWithIds.put(R.id.comment_write_layout, 9);
        sViewsWithIds.put(R.id.comment_my_profile_img, 10);
        sViewsWithIds.put(R.id.comment_my_profile_et, 11);
        sViewsWithIds.put(R.id.comment_my_profile_done, 12);
        sViewsWithIds.put(R.id.reply_layout, 13);
        sViewsWithIds.put(R.id.reply_view, 14);
        sViewsWithIds.put(R.id.reply_slideSection, 15);
        sViewsWithIds.put(R.id.reply_back, 16);
        sViewsWithIds.put(R.id.reply_comment_exit_icon, 17);
        sViewsWithIds.put(R.id.reply_underline_view, 18);
        sViewsWithIds.put(R.id.reply_recyclerview_layout, 19);
        sViewsWithIds.put(R.id.reply_rcview, 20);
        sViewsWithIds.put(R.id.reply_write_layout, 21);
        sViewsWithIds.put(R.id.reply_id_layout, 22);
        sViewsWithIds.put(R.id.reply_id_tv, 23);
        sViewsWithIds.put(R.id.reply_my_profile_img, 24);
        sViewsWithIds.put(R.id.reply_my_profile_et, 25);
        sViewsWithIds.put(R.id.reply_my_profile_done, 26);
    }

    public SlidepanelCommentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 ids above; a view whose id is missing from the inflated tree
        // leaves its slot null, even though the fields are marked NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SlidepanelCommentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so changing a slot in the
        // table means changing the matching index here. A view whose class differs from its cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (carbon.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only the root's plain tag is cleared; the other 26 views are located through the id
        // table.
        this.commentFrame.setTag(null);
        // setRootTag attaches this binding to root, so it can later be retrieved from the view.
        setRootTag(root);
        // Sets the only flag so that a first pass is scheduled; hasPendingBindings reports true
        // until that pass runs.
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
        // Returns false because the 0 local fields given to super leave nothing observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push to views, the pass only clears the flag, and hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

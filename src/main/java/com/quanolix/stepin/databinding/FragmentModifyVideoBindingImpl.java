/*
 * Connects the video edit layout to the eighteen fields of its abstract parent. A static table
 * assigns slots 1 to 17 to views by id, mapBindings fills an 18-slot array with the root in slot
 * 0, and the private constructor casts and forwards each slot. With no variables or observable
 * fields, its rebind methods only set and clear one dirty flag.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentModifyVideoBindingImpl extends FragmentModifyVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indexes read back in the private constructor. For example,
        // R.id.modify_content_edit goes in slot 4 and becomes modifyContentEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify_header, 1);
        sViewsWithIds.put(R.id.modify_thumbnail_layout, 2);
        sViewsWithIds.put(R.id.modify_thumbnail_image, 3);
        sViewsWithIds.put(R.id.modify_content_edit, 4);
        sViewsWithIds.put(R.id.modify_line, 5);
        sViewsWithIds.put(R.id.modify_hashtag_layout, 6);
        sViewsWithIds.put(R.id.modify_hashtag_title, 7);
        sViewsWithIds.put(R.id.modify_hashtag_content1, 8);
        sViewsWithIds.put(R.id.modify_hashtag_content1_et, 9);
        sViewsWithIds.put(R.id.modify_hashtag_content2, 10);
        sViewsWithIds.put(R.id.modify_hashtag_content2_et, 11);
        sViewsWithIds.put(R.id.modify_hashtag_content3, 12);
        sViewsWithIds.put(R.id.modify_hashtag_content3_et, 13);
        sViewsWithIds.put(R.id.modify_allow_comments_layout, 14);
        sViewsWithIds.put(R.id.modify_allow_comments_switch, 15);
        sViewsWithIds.put(R.id.modify_display_score_layout, 16);
        sViewsWithIds.put(R.id.modify_display_score_switch, 17);
    }

    public FragmentModifyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is one more than the highest slot, 17, which leaves slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentModifyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order.
        // modifyAllowCommentsLayout comes first and reads slot 14, and modifyBackground reads slot
        // 0, the root. Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (carbon.widget.ConstraintLayout) bindings[2]
            );
        // modifyBackground is the root layout view. Clearing its tag removes the marker that
        // mapBindings used, before setRootTag attaches this binding to root.
        this.modifyBackground.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is used, and any nonzero value counts as pending.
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
        // The layout has no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag ends the pass until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

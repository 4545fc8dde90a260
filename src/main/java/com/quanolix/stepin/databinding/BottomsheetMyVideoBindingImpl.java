/*
 * Builds the concrete binding for the my-video bottom sheet. A static table maps twenty view ids
 * to slots 1 to 20. The constructor fills a 21-slot array with the root at slot 0 and hands the
 * views to the parent, reordered to the parent's field order. No variables or observed fields
 * exist, so one dirty flag records whether the first binding pass is still due, and
 * executeBindings only clears it.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class BottomsheetMyVideoBindingImpl extends BottomsheetMyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapping the tree only needs the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A slot number is the index into bindings. For example, blank1 is slot 5 and becomes the
        // first parent argument, while line is slot 13 and becomes the last.
        sViewsWithIds.put(R.id.bs_my_video_box1_list_layout, 1);
        sViewsWithIds.put(R.id.bs_my_video_modify_layout, 2);
        sViewsWithIds.put(R.id.bs_my_video_modify_icon, 3);
        sViewsWithIds.put(R.id.bs_my_video_modify_title, 4);
        sViewsWithIds.put(R.id.blank1, 5);
        sViewsWithIds.put(R.id.bs_my_video_share_layout, 6);
        sViewsWithIds.put(R.id.bs_my_video_share_icon, 7);
        sViewsWithIds.put(R.id.bs_my_video_share_title, 8);
        sViewsWithIds.put(R.id.blank2, 9);
        sViewsWithIds.put(R.id.bs_my_video_boost_layout, 10);
        sViewsWithIds.put(R.id.bs_my_video_boost_icon, 11);
        sViewsWithIds.put(R.id.bs_my_video_boost_title, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.bs_my_video_box2_list_layout, 14);
        sViewsWithIds.put(R.id.bs_my_video_save_layout, 15);
        sViewsWithIds.put(R.id.bs_my_video_save_icon, 16);
        sViewsWithIds.put(R.id.bs_my_video_save_title, 17);
        sViewsWithIds.put(R.id.bs_my_video_delete_layout, 18);
        sViewsWithIds.put(R.id.bs_my_video_delete_icon, 19);
        sViewsWithIds.put(R.id.bs_my_video_delete_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = root plus twenty id-mapped views. Every slot from 0 to 20 is read by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomsheetMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no listener slots, matching onFieldChange, which handles
        // none.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The root is kept only here. Its tag is cleared before setRootTag stores this binding on
        // root, so bind can later find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts at all bits set, and invalidateAll narrows it to bit 0. Either
                // way it is nonzero until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never signals a change, so no rebind is caused by field notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

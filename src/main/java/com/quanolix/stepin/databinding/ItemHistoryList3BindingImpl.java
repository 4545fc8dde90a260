/*
 * Builds the third history row binding from thirteen views found in the row's tree: slot 0 is the
 * root and slots 1 to 12 come from the id map. After the views are handed to the parent, the root
 * loses its layout tag, gains this binding as its tag, and a rebind is scheduled. The dirty flag
 * only records whether that rebind has run, because executeBindings writes no view.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ItemHistoryList3BindingImpl extends ItemHistoryList3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this map, not the order of the parent's fields; the info texts for time,
     * title and artist take slots 9, 10 and 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_history_uploaded_background, 1);
        sViewsWithIds.put(R.id.item_history_thumbnail, 2);
        sViewsWithIds.put(R.id.shadow_bottom, 3);
        sViewsWithIds.put(R.id.item_history_score_layout, 4);
        sViewsWithIds.put(R.id.item_history_score, 5);
        sViewsWithIds.put(R.id.item_history_arrow, 6);
        sViewsWithIds.put(R.id.item_history_info_layout, 7);
        sViewsWithIds.put(R.id.shadow_top, 8);
        sViewsWithIds.put(R.id.item_history_info_time, 9);
        sViewsWithIds.put(R.id.item_history_info_title, 10);
        sViewsWithIds.put(R.id.item_history_info_artist, 11);
        sViewsWithIds.put(R.id.item_history_delete_check_box, 12);
    }

    public ItemHistoryList3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids, with the delete check box taking the
        // highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHistoryList3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, itemHistoryInfoArtist is the third argument, so it reads bindings[11]
        // because item_history_info_artist maps to 11. Both ConstraintLayout arguments share a
        // type, so slots 7 and 0 must not be swapped.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.itemHistoryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since no variable has its own flag; requestRebind then
                // schedules executeBindings, which clears it.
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
        // No observable fields exist, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

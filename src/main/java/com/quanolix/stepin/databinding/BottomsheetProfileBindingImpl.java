/*
 * Binds the bottomsheet_profile layout by finding its views through a fixed id-to-slot table and
 * passing them to the parent constructor. The public constructor lets mapBindings walk the view
 * tree and fill a 21-slot array: slot 0 is the root, and slots 1 to 20 come from sViewsWithIds.
 * The private constructor then casts each slot to its field type. No variables or observable
 * fields exist, so the rebind cycle tracks a single dirty flag: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class BottomsheetProfileBindingImpl extends BottomsheetProfileBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Every slot number must stay
     * below the 21 passed to mapBindings and must match the index the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bs_profile_box1_list_layout, 1);
        sViewsWithIds.put(R.id.bs_profile_follow_layout, 2);
        sViewsWithIds.put(R.id.bs_profile_follow_icon, 3);
        sViewsWithIds.put(R.id.bs_profile_follow_title, 4);
        sViewsWithIds.put(R.id.blank1, 5);
        sViewsWithIds.put(R.id.bs_profile_share_layout, 6);
        sViewsWithIds.put(R.id.bs_profile_share_icon, 7);
        sViewsWithIds.put(R.id.bs_profile_share_title, 8);
        sViewsWithIds.put(R.id.blank2, 9);
        sViewsWithIds.put(R.id.bs_profile_boost_layout, 10);
        sViewsWithIds.put(R.id.bs_profile_boost_icon, 11);
        sViewsWithIds.put(R.id.bs_profile_boost_title, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.bs_profile_box2_list_layout, 14);
        sViewsWithIds.put(R.id.bs_profile_block_layout, 15);
        sViewsWithIds.put(R.id.bs_profile_block_icon, 16);
        sViewsWithIds.put(R.id.bs_profile_block_title, 17);
        sViewsWithIds.put(R.id.bs_profile_report_layout, 18);
        sViewsWithIds.put(R.id.bs_profile_report_icon, 19);
        sViewsWithIds.put(R.id.bs_profile_report_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the 20 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomsheetProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots are passed in the parent's parameter
        // order, not slot order. For example, blank1 is read from slot 5 and bsProfileBlockIcon
        // from slot 16.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared before setRootTag records
        // this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every shown read and write of mDirtyFlags after construction holds this lock.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the flags, this returns
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. There are no expressions to evaluate and no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

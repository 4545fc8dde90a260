/*
 * Connects the inbox item layout to an InboxItem variable. The static table gives each of nine
 * view ids a slot in the array that mapBindings fills, with slot 0 holding the root
 * ConstraintLayout, and the private constructor passes those slots to the superclass view fields.
 * A single long, mDirtyFlags, is read and written under the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. setVariable accepts only variable id
 * 10, which stores the item, and executeBindings writes nothing to the views.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ItemInboxBindingImpl extends ItemInboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array. Slot 0 is reserved for the root, so
        // slots 1 to 9 plus the root make the 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inbox_content_layout, 1);
        sViewsWithIds.put(R.id.inbox_content, 2);
        sViewsWithIds.put(R.id.inbox_profile_image, 3);
        sViewsWithIds.put(R.id.inbox_date, 4);
        sViewsWithIds.put(R.id.inbox_follow_button, 5);
        sViewsWithIds.put(R.id.inbox_follow_button_text, 6);
        sViewsWithIds.put(R.id.inbox_achievement_button, 7);
        sViewsWithIds.put(R.id.inbox_achievement_button_icon, 8);
        sViewsWithIds.put(R.id.inbox_achievement_button_text, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are taken by slot, not in slot order: slot 7 (inbox_achievement_button) is the
        // first view argument and slot 3 (inbox_profile_image) the last, which follows the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the binding reports pending work until
        // executeBindings runs.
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
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves mInboxItem untouched and returns false.
        if (10 == variableId) {
            setInboxItem((com.quanolix.stepin.ui.inbox.item.InboxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInboxItem(@Nullable com.quanolix.stepin.ui.inbox.item.InboxItem InboxItem) {
        this.mInboxItem = InboxItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists whose
        // change could need handling.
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

/*
 * Binds a BoogieTagItem to a row whose title text view shows the artist of the item's Boogie tag
 * info. setBoogieTagItem stores the item, raises bit 0x1, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and writes the title. The
 * constructor's invalidateAll leaves bit 0x2 set, so one pass runs even before an item is given.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ItemBoogieTagBindingImpl extends ItemBoogieTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id entry, at slot 1; slot 0 is the root, which makes up the two
        // slots requested below.
        sViewsWithIds.put(R.id.item_boogietag_title, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoogieTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBoogieTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the title even if setBoogieTagItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1. That is harmless, because both bits lead to the
                // same text update through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 2 selects the tag item; other ids return false. A value that is not a BoogieTagItem
        // fails the cast.
        if (2 == variableId) {
            setBoogieTagItem((com.quanolix.stepin.ui.boogie.item.BoogieTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoogieTagItem(@Nullable com.quanolix.stepin.ui.boogie.item.BoogieTagItem BoogieTagItem) {
        this.mBoogieTagItem = BoogieTagItem;
        synchronized(this) {
            // The bit is raised under the lock so that it cannot interleave with executeBindings
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 2 hear of the change before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs meanwhile schedules a new
        // pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolix.stepin.ui.boogie.item.BoogieTagItem boogieTagItem = mBoogieTagItem;
        com.quanolix.domain.datasource.hashtag.BoogieTag boogieTagItemBoogieTagInfo = null;
        java.lang.String boogieTagItemBoogieTagInfoArtist = null;

        // Example: with flags 0x3, a non-null item whose info has an artist sets that string as
        // the title. A null item or null info sets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (boogieTagItem != null) {
                    boogieTagItemBoogieTagInfo = boogieTagItem.getBoogieTagInfo();
                }
                if (boogieTagItemBoogieTagInfo != null) {
                    boogieTagItemBoogieTagInfoArtist = boogieTagItemBoogieTagInfo.getArtist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBoogietagTitle, boogieTagItemBoogieTagInfoArtist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boogieTagItem
        flag 1 (0x2L): null
    flag mapping end*/
}

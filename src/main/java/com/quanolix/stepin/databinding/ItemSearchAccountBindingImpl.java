/*
 * Writes the bound SearchAccountItem's name into the name text view. setSearchAccountItem stores
 * the item, sets dirty bit 0x1, notifies listeners with the same id that setVariable accepts, and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes a copy of the flags
 * and clears them under the object's lock. If either bit was set, it follows item →
 * getSearchAccountInfo() → getName(), stops at the first null, and writes the result to
 * itemSearchAccountName. The image and layout views are only held.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ItemSearchAccountBindingImpl extends ItemSearchAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.item_search_account_layout, 1);
        sViewsWithIds.put(R.id.item_search_account_image, 2);
        sViewsWithIds.put(R.id.item_search_account_name, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is three id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: image from slot 2, layout from slot 1, name
        // from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass writes the name even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the item bit 0x1, so both reasons for a rebind can be
                // pending together.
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
        // Accepts only id 14, the same id the setter passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing. A non-null value of the wrong type makes the cast
        // throw ClassCastException.
        if (14 == variableId) {
            setSearchAccountItem((com.quanolix.stepin.ui.search.item.SearchAccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchAccountItem(@Nullable com.quanolix.stepin.ui.search.item.SearchAccountItem SearchAccountItem) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new item.
        this.mSearchAccountItem = SearchAccountItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 14 before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means that a set arriving after the copy raises
            // the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.quanolix.stepin.ui.search.item.SearchAccountItem searchAccountItem = mSearchAccountItem;
        com.quanolix.domain.datasource.user.search.SearchUser searchAccountItemSearchAccountInfo = null;
        java.lang.String searchAccountItemSearchAccountInfoName = null;

        // The mask 0x3 covers both bits. A fresh binding holds 0x2, so the test passes. After a
        // later set it holds 0x1, and 0x1 & 0x3 = 1, so the test passes again.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the item or its account info is null, the name stays null and null is passed
                // to the text adapter.
                if (searchAccountItem != null) {
                    searchAccountItemSearchAccountInfo = searchAccountItem.getSearchAccountInfo();
                }
                if (searchAccountItemSearchAccountInfo != null) {
                    searchAccountItemSearchAccountInfoName = searchAccountItemSearchAccountInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text before
            // setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchAccountName, searchAccountItemSearchAccountInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchAccountItem
        flag 1 (0x2L): null
    flag mapping end*/
}

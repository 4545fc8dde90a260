/*
 * Shows the bound SearchDanceItem's title in the title text view. setSearchDanceItem stores the
 * item, sets bit 0x1, notifies listeners with the id that setVariable accepts, and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes a copy of the flags and clears them
 * under the object lock. If either bit is set, it walks item → getSearchDanceInfo() → getTitle()
 * and stops at the first null before writing itemSearchDanceTitle. The image and layout views are
 * held but never written here.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ItemSearchDanceBindingImpl extends ItemSearchDanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Root is slot 0, so these ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.item_search_dance_layout, 1);
        sViewsWithIds.put(R.id.item_search_dance_image, 2);
        sViewsWithIds.put(R.id.item_search_dance_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchDanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is three id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchDanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: image from slot 2, layout from slot 1,
        // title from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes the title even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is separate from the item bit 0x1, so both can be pending at
                // once.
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
        // Only id 15 is accepted, the same id the setter notifies. Other ids return false. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (15 == variableId) {
            setSearchDanceItem((com.quanolix.stepin.ui.search.item.SearchDanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchDanceItem(@Nullable com.quanolix.stepin.ui.search.item.SearchDanceItem SearchDanceItem) {
        // The field is written before the bit is raised under the lock, so any pass that sees the
        // bit also reads this item.
        this.mSearchDanceItem = SearchDanceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Clearing inside the lock means that a set arriving after the copy raises the bit
            // again for another pass.
            mDirtyFlags = 0;
        }
        com.quanolix.stepin.ui.search.item.SearchDanceItem searchDanceItem = mSearchDanceItem;
        com.quanolix.domain.datasource.dance.search.Dance searchDanceItemSearchDanceInfo = null;
        java.lang.String searchDanceItemSearchDanceInfoTitle = null;

        // The mask 0x3 accepts either bit. Flags 0x1, 0x2 and 0x3 all enter this block, and 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item or null dance info leaves the title null, and the text adapter
                // receives null.
                if (searchDanceItem != null) {
                    searchDanceItemSearchDanceInfo = searchDanceItem.getSearchDanceInfo();
                }
                if (searchDanceItemSearchDanceInfo != null) {
                    searchDanceItemSearchDanceInfoTitle = searchDanceItemSearchDanceInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new text with the view's current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchDanceTitle, searchDanceItemSearchDanceInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchDanceItem
        flag 1 (0x2L): null
    flag mapping end*/
}

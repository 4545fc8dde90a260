/*
 * Shows the search text of a RecentSearchItem in the title view. setRecentSearchItem stores the
 * item, sets bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings takes
 * and clears the flags under the instance lock. When either bit is set, it reads the item's
 * getRecentSearchInfo().getSearchInfo() and passes the result to the title text. A null item or
 * null info yields null text.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these three ids plus the root give the size 4 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_recent_search_layout, 1);
        sViewsWithIds.put(R.id.item_recent_search_del_btn, 2);
        sViewsWithIds.put(R.id.item_recent_search_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (item_recent_search_del_btn) is passed first, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. Assigning it drops bit 0, which changes nothing
                // because executeBindings tests both bits together with the mask 0x3.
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
        // Id 13 is the only variable accepted; other ids return false and change nothing.
        if (13 == variableId) {
            setRecentSearchItem((com.quanolix.stepin.ui.search.item.RecentSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentSearchItem(@Nullable com.quanolix.stepin.ui.search.item.RecentSearchItem RecentSearchItem) {
        this.mRecentSearchItem = RecentSearchItem;
        synchronized(this) {
            // OR keeps bit 1 if invalidateAll also ran before the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 are notified before the rebind is scheduled.
        notifyPropertyChanged(13);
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
            // Copying and then clearing under the lock means a setter call during the rest of this
            // method sets a fresh flag and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same item even if the setter replaces
        // it meanwhile.
        com.quanolix.stepin.ui.search.item.RecentSearchItem recentSearchItem = mRecentSearchItem;
        com.quanolix.domain.datasource.search.RecentSearchData recentSearchItemRecentSearchInfo = null;
        java.lang.String recentSearchItemRecentSearchInfoSearchInfo = null;

        // After setRecentSearchItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the text is
        // read. After invalidateAll it is 0x2, and 0x2 & 0x3 is 2, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (recentSearchItem != null) {
                    recentSearchItemRecentSearchInfo = recentSearchItem.getRecentSearchInfo();
                }
                // Each null check stops the chain, so a null item or null info leaves the text
                // null instead of throwing.
                if (recentSearchItemRecentSearchInfo != null) {
                    recentSearchItemRecentSearchInfoSearchInfo = recentSearchItemRecentSearchInfo.getSearchInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as above, so the title is set whenever the value was recomputed,
            // including to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecentSearchTitle, recentSearchItemRecentSearchInfoSearchInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentSearchItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a search-start item to a two-view row by writing the title of the item's hot dance info
 * into the title text view. Setting the item or invalidating raises a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock. If
 * either bit was set, it reads the title through two null-guarded getters and pushes it to the
 * text view.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchStartBindingImpl extends ItemSearchStartBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots, with index 0 holding the root layout and index 1 the
        // title view; no included layouts or id table are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemSearchStartLayout.setTag(null);
        this.itemSearchStartTitle.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings pushes the title even if no item is ever set;
        // in that case the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 8 is accepted, and it is routed to setHotDanceItem; any other id
        // returns false. A value that is not a SearchStartItem fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setHotDanceItem((com.quanolix.stepin.ui.search.item.SearchStartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotDanceItem(@Nullable com.quanolix.stepin.ui.search.item.SearchStartItem HotDanceItem) {
        this.mHotDanceItem = HotDanceItem;
        synchronized(this) {
            // ORs rather than assigns, so a pending refresh bit survives; for example, right after
            // construction 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying then zeroing under the lock means a setter that runs after this point raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHotDanceInfoTitle = null;
        com.quanolix.stepin.ui.search.item.SearchStartItem hotDanceItem = mHotDanceItem;
        com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo hotDanceItemHotDanceInfo = null;

        // 0x3 covers both the item bit and the refresh bit, so flags of 0x1, 0x2 or 0x3 all
        // re-read and set the title. A null item or null hot dance info leaves the title null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hotDanceItem != null) {
                    // read hotDanceItem.hotDanceInfo
                    hotDanceItemHotDanceInfo = hotDanceItem.getHotDanceInfo();
                }


                if (hotDanceItemHotDanceInfo != null) {
                    // read hotDanceItem.hotDanceInfo.title
                    javaLangStringHotDanceInfoTitle = hotDanceItemHotDanceInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchStartTitle, javaLangStringHotDanceInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotDanceItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills an item_ranking row from a RankingItem: setRankingItem stores the item, sets bit 0,
 * notifies property 12 and requests a rebind. The later executeBindings pass copies the rank
 * info's identifier name and rank into two text views. Flags are read and cleared under the lock
 * when a pass starts. A null at any step of rankingItem, rankInfo or rank leaves the matching text
 * null instead of throwing.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image and score need id lookups; the rank (slot 1) and profile name (slot 2)
        // are found by mapBindings through their own tags, and the root is slot 0, so five slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_ranking_profile_image, 3);
        sViewsWithIds.put(R.id.item_ranking_score, 4);
    }

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the rank text and slot 2 the profile name, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.itemRankingLayout.setTag(null);
        this.itemRankingProfileName.setTag(null);
        this.itemRankingRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rewrites both texts even when the item is unchanged.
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
        // 12 is the rankingItem variable id, the same id the setter passes to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setRankingItem((com.quanolix.stepin.ui.dance.item.RankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankingItem(@Nullable com.quanolix.stepin.ui.dance.item.RankingItem RankingItem) {
        this.mRankingItem = RankingItem;
        synchronized(this) {
            // Bit 0 marks the item dirty; it must be set before requestRebind so that the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Lets any listener on this binding know that property 12 has changed.
        notifyPropertyChanged(12);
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
            // Copying and clearing in one locked step means a setter that runs after this point
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRankingProfileNameGetRankInfoIdentifierName = null;
        com.quanolix.stepin.ui.dance.item.RankingItem rankingItem = mRankingItem;
        java.lang.String itemRankingRankAndroidStringValueOfItemRankingRankRankInfoRank = null;
        com.quanolix.domain.datasource.dance.dancerank.DanceRankInfo rankingItemRankInfo = null;
        java.lang.Integer itemRankingRankRankInfoRank = null;

        // The 0x3 mask covers bit 0 from the setter and bit 1 from invalidateAll, so either one
        // makes the texts recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded, e.g. an item whose rankInfo has rank 3 yields the rank
                // text "3", while a null item leaves both strings null.
                if (rankingItem != null) {
                    // read rankingItem.rankInfo
                    rankingItemRankInfo = rankingItem.getRankInfo();
                }


                if (rankingItemRankInfo != null) {
                    // read rankingItem.rankInfo.rank
                    itemRankingRankRankInfoRank = rankingItemRankInfo.getRank();
                    // read rankingItem.rankInfo.identifierName
                    itemRankingProfileNameGetRankInfoIdentifierName = rankingItemRankInfo.getIdentifierName();
                }


                // rank is an Integer, so toString gives its decimal digits; a null rank leaves the
                // rank text null while the name can still be set.
                if (itemRankingRankRankInfoRank != null) {
                    // read rankingItem.rankInfo.rank.toString()
                    itemRankingRankAndroidStringValueOfItemRankingRankRankInfoRank = itemRankingRankRankInfoRank.toString();
                }
        }
        // The same mask as above: whenever the values are recomputed, both views are written, so
        // clearing the item also empties the shown name and rank.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRankingProfileName, itemRankingProfileNameGetRankInfoIdentifierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRankingRank, itemRankingRankAndroidStringValueOfItemRankingRankRankInfoRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingItem
    flag mapping end*/
}

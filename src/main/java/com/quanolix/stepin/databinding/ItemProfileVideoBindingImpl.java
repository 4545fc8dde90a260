/*
 * Binds item_profile_video to a ProfileVideoItem after resolving the image by id and the root from
 * slot 0. The item can be set directly or through setVariable with id 11. No expression reads it,
 * so executeBindings does nothing beyond clearing the dirty flags that invalidateAll set.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class ItemProfileVideoBindingImpl extends ItemProfileVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // image takes slot 1 and the root ConstraintLayout slot 0, so mapBindings is given an
        // array size of 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemProfileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes image and slot 0 becomes itemVideoBackground, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemVideoBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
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
        // Only id 11 is accepted; any other id returns false so the caller can tell the value was
        // not applied.
        if (11 == variableId) {
            setProfileVideoItem((com.quanolix.stepin.ui.profile.adapter.item.ProfileVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileVideoItem(@Nullable com.quanolix.stepin.ui.profile.adapter.item.ProfileVideoItem ProfileVideoItem) {
        // Unlike setRankingItem, this only stores the reference: no flag is set and no rebind is
        // requested.
        this.mProfileVideoItem = ProfileVideoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the hot item binding from the root layout in slot 0 and the image in slot 1, then tags
 * the root with this binding and schedules a rebind. A HotItem can be supplied through setHotInfo
 * or through setVariable with id 9. It is stored for getHotInfo, but executeBindings only clears
 * the dirty flag and sets nothing on the image.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ItemHotBindingImpl extends ItemHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the image mapped to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemHotLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1 as in the history rows; any nonzero value still makes
                // hasPendingBindings true.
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
        // Any id other than 9 leaves the variable unstored and returns false.
        boolean variableSet = true;
        // variable id of hotInfo
        if (9 == variableId) {
            setHotInfo((com.quanolix.stepin.ui.dance.item.HotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotInfo(@Nullable com.quanolix.stepin.ui.dance.item.HotItem HotInfo) {
        // Only stores the item; it marks nothing dirty and requests no rebind.
        this.mHotInfo = HotInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

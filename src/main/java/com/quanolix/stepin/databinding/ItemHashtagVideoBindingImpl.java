/*
 * Concrete binding for item_hashtag_video. It maps the two views into an array, passes them to the
 * base constructor, and tracks pending work in one bit mask. invalidateAll sets the mask and
 * requests a rebind, and executeBindings clears it without writing to the image or the layout.
 * setVariable routes variable id 7 to setHashtagVideoItem, which only stores the item for the
 * getter.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.search.item.HashtagVideoItem;

public class ItemHashtagVideoBindingImpl extends ItemHashtagVideoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is located by id, at slot 1. Slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.image, 1);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemHashtagVideoBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 slots is the highest mapped index (1) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHashtagVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the root's plain tag, which was needed only during mapping, before setRootTag
        // stores this binding on the root for later bind calls.
        this.hashtagVideoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier mask, and requestRebind is called after the lock is
                // released.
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
        // 7: binding variable id of hashtagVideoItem
        if (7 == variableId) {
            setHashtagVideoItem((com.quanolix.stepin.ui.search.item.HashtagVideoItem) variable);
        }
        else {
            // Any id other than 7 is reported as not handled. A wrong object type for id 7 throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashtagVideoItem(@Nullable com.quanolix.stepin.ui.search.item.HashtagVideoItem HashtagVideoItem) {
        // Stores the reference only. It sets no dirty bit and schedules no rebind, so the image
        // does not change here.
        this.mHashtagVideoItem = HashtagVideoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, because the constructor passes 0, so there is nothing to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask completes the rebind, because there are no view expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for item_follower. It collects the layout's views into an array, hands them to
 * the base constructor, and tracks pending work in one bit mask. invalidateAll sets the mask and
 * asks for a rebind, hasPendingBindings reports any set bit, and executeBindings clears the mask
 * without writing to any view. As a result, the stored FollowerItem is only returned by
 * getFollowerItem. setVariable routes variable id 5 to setFollowerItem.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.profile.follow.item.FollowerItem;

public class ItemFollowerBindingImpl extends ItemFollowerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 6 are listed here, and
        // slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_follower_image, 1);
        sViewsWithIds.put(R.id.item_follower_name_layout, 2);
        sViewsWithIds.put(R.id.item_follower_name, 3);
        sViewsWithIds.put(R.id.item_follower_follow, 4);
        sViewsWithIds.put(R.id.item_follower_delete_button, 5);
        sViewsWithIds.put(R.id.item_follower_delete_button_text, 6);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before
     * invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowerBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 7 slots, which is the highest index in sViewsWithIds (6)
        // plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds: 0 is the background, 5 the delete button, 6 its text,
        // 4 the follow label, 1 the image, 3 the name and 2 the name layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Clears the root's plain tag, which served only for locating it during mapping.
        // setRootTag then stores this binding on the root so that bind can find it later.
        this.itemFollowerBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier mask rather than adding to it. requestRebind
                // runs after the lock is released.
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
        // 5: binding variable id of followerItem
        if (5 == variableId) {
            setFollowerItem((com.quanolix.stepin.ui.profile.follow.item.FollowerItem) variable);
        }
        else {
            // Any other id is left unhandled and reported as false. An object of the wrong type
            // for id 5 fails at the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowerItem(@Nullable com.quanolix.stepin.ui.profile.follow.item.FollowerItem FollowerItem) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so the views do
        // not change when this is called.
        this.mFollowerItem = FollowerItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, because no view expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
}

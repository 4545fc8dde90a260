/*
 * Concrete binding for item_following. It maps the layout's views into an array for the base
 * constructor and keeps a single dirty bit mask. invalidateAll sets the mask and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the mask without
 * touching any view. setVariable accepts ids 6 and 18 and stores the item and user type, which the
 * getters then return.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolix.data.util.ProfileEnterType;
import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.profile.follow.item.FollowingItem;

public class ItemFollowingBindingImpl extends ItemFollowingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are listed by view id, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_following_image, 1);
        sViewsWithIds.put(R.id.item_following_name, 2);
        sViewsWithIds.put(R.id.item_following_button, 3);
        sViewsWithIds.put(R.id.item_following_button_text, 4);
    }
    /**
     * -1 marks every bit dirty, so a pending rebind is reported from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowingBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots is the highest mapped index (4) plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds: 0 is the background, 3 the button, 4 the button text,
        // 1 the image and 2 the name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the plain tag used only to find the root during mapping. setRootTag then ties
        // this binding to root for later lookups by bind.
        this.itemFollowingBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than adding to it, and requestRebind is called
                // outside the lock.
                mDirtyFlags = 0x4L;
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
        // 6: binding variable id of followingItem, 18: of userType
        if (6 == variableId) {
            setFollowingItem((com.quanolix.stepin.ui.profile.follow.item.FollowingItem) variable);
        }
        else if (18 == variableId) {
            setUserType((com.quanolix.data.util.ProfileEnterType) variable);
        }
        else {
            // Ids other than 6 and 18 leave both variables untouched and return false. A value of
            // the wrong type for a known id throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowingItem(@Nullable com.quanolix.stepin.ui.profile.follow.item.FollowingItem FollowingItem) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mFollowingItem = FollowingItem;
    }
    @Override
    public void setUserType(@Nullable com.quanolix.data.util.ProfileEnterType UserType) {
        // The same applies here: only the field changes.
        this.mUserType = UserType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the mask, because no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
}

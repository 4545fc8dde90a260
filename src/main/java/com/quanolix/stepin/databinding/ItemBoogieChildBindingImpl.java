/*
 * Binds a ChildBoogieItem to a row layout and writes the music string from the item's child Boogie
 * info into the title text view. Setting the item stores it, raises dirty bit 0x1, notifies
 * property listeners and schedules a rebind. Later, executeBindings copies and clears the bits
 * under the instance lock, then reads the item and sets the title. The constructor finds its views
 * through mapBindings and then calls invalidateAll, so one pass is pending before any item is set;
 * that pass writes null to the title.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class ItemBoogieChildBindingImpl extends ItemBoogieChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are the slots that mapBindings fills: slot 1 is the layout and slot 2 is the
        // title, and slot 0 holds the root. The private constructor reads these same indexes, so a
        // change here must be matched there.
        sViewsWithIds.put(R.id.item_boogie_child_layout, 1);
        sViewsWithIds.put(R.id.item_boogie_child_title, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoogieChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBoogieChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the title is written on the first pass even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending 0x1 is dropped.
                // Nothing is lost, because executeBindings tests both bits through the same 0x3
                // mask and reads the item field directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after each setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the child Boogie item. Any other id returns false and changes nothing, and
        // a value of the wrong type at id 3 fails the cast with a ClassCastException.
        if (3 == variableId) {
            setChildBoogieItem((com.quanolix.stepin.ui.boogie.item.ChildBoogieItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildBoogieItem(@Nullable com.quanolix.stepin.ui.boogie.item.ChildBoogieItem ChildBoogieItem) {
        // The field is written outside the lock; executeBindings reads it only after its own
        // locked read of the flags.
        this.mChildBoogieItem = ChildBoogieItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 3 are told of the change before the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolix.stepin.ui.boogie.item.ChildBoogieItem childBoogieItem = mChildBoogieItem;
        com.quanolix.domain.datasource.hashtag.ChildBoogieTag childBoogieItemChildBoogieInfo = null;
        java.lang.String childBoogieItemChildBoogieInfoMusic = null;

        // Example: construction leaves 0x2 and setChildBoogieItem adds 0x1, giving 0x3, so the
        // mask passes and the music of the item's info is read. A null item or null info leaves
        // the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (childBoogieItem != null) {
                    childBoogieItemChildBoogieInfo = childBoogieItem.getChildBoogieInfo();
                }
                if (childBoogieItemChildBoogieInfo != null) {
                    childBoogieItemChildBoogieInfoMusic = childBoogieItemChildBoogieInfo.getMusic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBoogieChildTitle, childBoogieItemChildBoogieInfoMusic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childBoogieItem
        flag 1 (0x2L): null
    flag mapping end*/
}

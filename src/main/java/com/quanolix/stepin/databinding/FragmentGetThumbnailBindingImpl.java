/*
 * Binds the views of the get-thumbnail fragment layout to the typed fields of
 * FragmentGetThumbnailBinding, with no variables or expressions to evaluate. The public
 * constructor asks mapBindings to walk the root view and fill a 13-slot array using the id-to-slot
 * table built in the static block. The private constructor then casts each slot to its widget type
 * and hands it to the superclass, keeping root slot 0 as mboundView0. mDirtyFlags, guarded by this
 * object's lock, is the only shared state: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentGetThumbnailBindingImpl extends FragmentGetThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view, which is not listed here;
        // for example R.id.thumbnail_seekbar maps to 10, so bindings[10] becomes the SeekBar
        // argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_thumbnail_header_layout, 1);
        sViewsWithIds.put(R.id.get_thumbnail_header_back_btn, 2);
        sViewsWithIds.put(R.id.get_thumbnail_header_title, 3);
        sViewsWithIds.put(R.id.get_thumbnail_header_done, 4);
        sViewsWithIds.put(R.id.thumbnail_video_layout, 5);
        sViewsWithIds.put(R.id.thumbnail_video_view, 6);
        sViewsWithIds.put(R.id.thumbnail_play_btn, 7);
        sViewsWithIds.put(R.id.thumbnail_layout, 8);
        sViewsWithIds.put(R.id.thumbnail_background, 9);
        sViewsWithIds.put(R.id.thumbnail_seekbar, 10);
        sViewsWithIds.put(R.id.current_text, 11);
        sViewsWithIds.put(R.id.end_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGetThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGetThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast must
        // match the widget class the layout uses at that slot or ClassCastException is thrown
        // here. The 0 is the number of observable fields this binding tracks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.SeekBar) bindings[10]
            , (carbon.widget.ConstraintLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so clearing it here does not affect the
        // lookup; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting value is replaced by
        // bit 0 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; the lock keeps this
                // write consistent with hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a requested pass has not yet reached executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the superclass was given a field count of 0,
        // so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

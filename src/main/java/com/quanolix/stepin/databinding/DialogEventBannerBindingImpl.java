/*
 * Gives typed access to the twenty views of the event and announcement banner dialog. The public
 * constructor has mapBindings search the inflated tree for the ids registered in the static block
 * and place each view in its slot. The private constructor casts the slots and passes them to the
 * parent. The object's lock guards a dirty flag whose only job is to report whether a rebind is
 * pending.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class DialogEventBannerBindingImpl extends DialogEventBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 20, with 0 left for the root. Those numbers are the
        // indexes read in the private constructor, so a new id needs an unused slot and a larger
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announcement_rcview, 1);
        sViewsWithIds.put(R.id.event_rcview, 2);
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.select_view, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.button_announcement, 6);
        sViewsWithIds.put(R.id.button_event, 7);
        sViewsWithIds.put(R.id.leftHalfView, 8);
        sViewsWithIds.put(R.id.rightHalfView, 9);
        sViewsWithIds.put(R.id.announcement_text, 10);
        sViewsWithIds.put(R.id.button_exit, 11);
        sViewsWithIds.put(R.id.detail_btn1, 12);
        sViewsWithIds.put(R.id.detail_btn2, 13);
        sViewsWithIds.put(R.id.event_dialog, 14);
        sViewsWithIds.put(R.id.event_text, 15);
        sViewsWithIds.put(R.id.show_image, 16);
        sViewsWithIds.put(R.id.show_select_layout, 17);
        sViewsWithIds.put(R.id.show_text, 18);
        sViewsWithIds.put(R.id.new_event_dot, 19);
        sViewsWithIds.put(R.id.new_notice_dot, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEventBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogEventBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: the first is
        // slot 1 (announcement list) and the second is slot 10 (announcement text). Slots 8 and 9,
        // the two half views, are plain Views. Each cast must match the view type in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag mapBindings used to recognise the root, freeing the root for
        // setRootTag to record this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: the flag starts with every bit set, becomes 1 in invalidateAll and 0 after
            // executeBindings, so a pending rebind is reported until that first pass.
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
        // No observable fields are registered, so no change ever asks for a rebind.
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

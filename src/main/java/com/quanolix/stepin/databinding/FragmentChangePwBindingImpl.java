/*
 * Binds the change-password screen's layout to typed view references; it has no data variables or
 * expressions. The static table gives each of sixteen view ids a slot from 1 to 16. The public
 * constructor has mapBindings walk the view tree once to fill a 17-slot array, with the root in
 * slot 0. The private constructor casts each slot and passes it to the superclass in that class's
 * parameter order. Construction leaves the binding dirty, and the later executeBindings only
 * clears the flag.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentChangePwBindingImpl extends FragmentChangePwBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the bindings array; every index here must stay
     * below the slot count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_header, 1);
        sViewsWithIds.put(R.id.auth_pw_change_title, 2);
        sViewsWithIds.put(R.id.auth_pw_change_edittext, 3);
        sViewsWithIds.put(R.id.auth_pw_change_eye_btn, 4);
        sViewsWithIds.put(R.id.auth_pw_change_essential_layout, 5);
        sViewsWithIds.put(R.id.auth_pw_change_first_essential_layout, 6);
        sViewsWithIds.put(R.id.auth_pw_change_first_essential_icon, 7);
        sViewsWithIds.put(R.id.auth_pw_change_first_essential_title, 8);
        sViewsWithIds.put(R.id.auth_pw_change_second_essential_layout, 9);
        sViewsWithIds.put(R.id.auth_pw_change_second_essential_icon, 10);
        sViewsWithIds.put(R.id.auth_pw_change_second_essential_title, 11);
        sViewsWithIds.put(R.id.auth_pw_change_third_essential_layout, 12);
        sViewsWithIds.put(R.id.auth_pw_change_third_essential_icon, 13);
        sViewsWithIds.put(R.id.auth_pw_change_third_essential_title, 14);
        sViewsWithIds.put(R.id.auth_pw_change_next_btn_text, 15);
        sViewsWithIds.put(R.id.auth_pw_change_next_btn, 16);
    }

    public FragmentChangePwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots are the 16 ids in the table plus slot 0 for the root; adding an id at index 17
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangePwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked; the casts follow the
        // superclass parameter order, not slot order, so the edit text in slot 3 comes first and
        // the root in slot 0 is second to last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // The root's tag held the layout marker mapBindings used to place it in slot 0; after
        // clearing it, setRootTag attaches this binding to the root so bind calls can find it.
        this.fullScreen.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first frame runs executeBindings once
        // even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is read and written only under this object's lock, which
        // hasPendingBindings and executeBindings also take.
        synchronized(this) {
                // Bit 0x1 is the only bit used, because with no variables there is nothing finer
                // to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist for this layout; the method stores nothing and returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the work there is; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the email layout's eight view fields from one tree walk; it has no variables or
 * expressions. Seven ids map to slots 1 to 7, and the root email view is placed in slot 0 of an
 * 8-slot array. The private constructor casts the slots in superclass parameter order. The binding
 * starts dirty and executeBindings only clears the flag.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentEmailBindingImpl extends FragmentEmailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index; values must stay below the count of 8 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_header, 1);
        sViewsWithIds.put(R.id.auth_email_title, 2);
        sViewsWithIds.put(R.id.auth_email_edittext, 3);
        sViewsWithIds.put(R.id.auth_email_del_btn, 4);
        sViewsWithIds.put(R.id.auth_email_info_text, 5);
        sViewsWithIds.put(R.id.auth_email_next_btn_text, 6);
        sViewsWithIds.put(R.id.auth_email_next_btn, 7);
    }

    public FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the seven id'd views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot order: the delete button from slot
        // 4 comes first and the root from slot 0 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's layout marker tag; setRootTag then links this binding to the root.
        this.emailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, meaning rebind everything.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the fragment_pw_email binding: mapBindings walks the root into an eight-slot array, the
 * private constructor casts each slot to its field, then tags the root and schedules a first pass.
 * With no variables or observed fields, the binding cycle only moves a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentPwEmailBindingImpl extends FragmentPwEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to a slot index; slot 0 is absent because the root fills it from its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_header, 1);
        sViewsWithIds.put(R.id.auth_pw_email_title, 2);
        sViewsWithIds.put(R.id.auth_pw_email_edittext, 3);
        sViewsWithIds.put(R.id.auth_pw_email_warning_text, 4);
        sViewsWithIds.put(R.id.auth_pw_email_del_btn, 5);
        sViewsWithIds.put(R.id.auth_pw_email_next_btn_text, 6);
        sViewsWithIds.put(R.id.auth_pw_email_next_btn, 7);
    }

    public FragmentPwEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids from the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPwEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, not slot order, so bindings[5], the view whose id maps to
        // 5, becomes authPwEmailDelBtn.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
              , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
              , (androidx.appcompat.widget.AppCompatButton) bindings[7]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (android.view.View) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              );
        // Clears the root's layout tag once mapping has read it.
        this.pwEmailView.setTag(null);
        // Stores this binding on the root, so a later lookup of that view returns it.
        setRootTag(root);
        // The field initializer left all bits set; this resets the flag to 1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this 64-bit write whole and visible to the thread running
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and any id reports true.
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
            // Nothing is bound, so a pass only clears the flag, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

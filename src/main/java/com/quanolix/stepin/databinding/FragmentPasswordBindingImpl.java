/*
 * Fills the view fields of FragmentPasswordBinding from one walk of the inflated tree: sixteen
 * view ids map to slots 1 to 16, and the root takes slot 0. The private constructor casts each
 * slot into the parent constructor's parameter order. No variables or observed fields exist, so
 * the bind cycle only sets and clears one dirty flag.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * Null, so no child view is treated as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; an id missing here leaves
        // its view without a field.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: password_header fills bindings[1], passed last to the parent constructor as
        // passwordHeader.
        sViewsWithIds.put(R.id.password_header, 1);
        sViewsWithIds.put(R.id.auth_pw_title, 2);
        sViewsWithIds.put(R.id.auth_pw_edittext, 3);
        sViewsWithIds.put(R.id.auth_pw_eye_btn, 4);
        sViewsWithIds.put(R.id.auth_pw_essential_layout, 5);
        sViewsWithIds.put(R.id.auth_pw_first_essential_layout, 6);
        sViewsWithIds.put(R.id.auth_pw_first_essential_icon, 7);
        sViewsWithIds.put(R.id.auth_pw_first_essential_title, 8);
        sViewsWithIds.put(R.id.auth_pw_second_essential_layout, 9);
        sViewsWithIds.put(R.id.auth_pw_second_essential_icon, 10);
        sViewsWithIds.put(R.id.auth_pw_second_essential_title, 11);
        sViewsWithIds.put(R.id.auth_pw_third_essential_layout, 12);
        sViewsWithIds.put(R.id.auth_pw_third_essential_icon, 13);
        sViewsWithIds.put(R.id.auth_pw_third_essential_title, 14);
        sViewsWithIds.put(R.id.auth_pw_next_btn_text, 15);
        sViewsWithIds.put(R.id.auth_pw_next_btn, 16);
    }

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus the 16 ids above; adding an id means raising this count
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order: authPwEdittext comes first, so bindings[3]
     * leads, and bindings[0] becomes backgroundPassword. A mismatched type throws
     * ClassCastException during construction.
     */
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the root view's plain tag before setRootTag records this binding on the root
        // view.
        this.backgroundPassword.setTag(null);
        setRootTag(root);
        // Queues the first bind pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings; bit
                // 0x1 is the only flag used.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, so the views never change through this
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated during the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a change to report, so this always
        // returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

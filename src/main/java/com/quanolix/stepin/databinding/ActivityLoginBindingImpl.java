/*
 * Binds the login activity layout, which has no variables or observed fields. A static id table
 * places ten identified views in slots 1 to 10, with the root at slot 0. The public constructor
 * has mapBindings fill an 11-slot array from the inflated view, and the private constructor casts
 * those slots into the fields of ActivityLoginBinding. A single dirty flag records whether a bind
 * is pending, and executeBindings only clears it.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so no nested binding is created or forwarded to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanolix.stepin.R.id.login_header, 1);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_title, 2);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_email_edittext, 3);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_email_del_btn, 4);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_pw_edittext, 5);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_pw_eye_btn, 6);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_warning_text, 7);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_forgot_pw_text, 8);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_next_btn_text, 9);
        sViewsWithIds.put(com.quanolix.stepin.R.id.auth_login_next_btn, 10);
    }
    /**
     * Starts with every bit set so the binding counts as dirty from construction; invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange always returns false.
        // Arguments follow the parent constructor's order, not slot order: the first is slot 4,
        // auth_login_email_del_btn.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's data-binding tag, already used by mapBindings to find it, before
        // setRootTag attaches this binding to the root.
        this.loginView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that, given the flag just set, will run executeBindings.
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
    protected void executeBindings() {
        // No view is updated here; the pass only resets the flag so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, so the true result says nothing about whether
        // the id exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Fills the custom web view binding's five view fields from a single walk of the view tree; it has
 * no variables or expressions. The table assigns four ids to slots 1 to 4, and mapBindings puts
 * the root background layout in slot 0. The private constructor casts each slot in superclass
 * parameter order. The dirty flag is set on construction and cleared by executeBindings, which
 * does nothing else.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentCustomWebViewBindingImpl extends FragmentCustomWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index; every value must be below the count of 5 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_home_layout, 1);
        sViewsWithIds.put(R.id.icon_back, 2);
        sViewsWithIds.put(R.id.custom_webview_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    public FragmentCustomWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the four id'd views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the superclass parameters: the root in slot 0 comes
        // first, then the title text in slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the layout marker tag from the root; setRootTag then ties this binding to the
        // root.
        this.backgroundWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 requests a full rebind; this binding uses no other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; any id is accepted without being stored.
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
            // There are no expressions, so resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

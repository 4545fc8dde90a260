/*
 * Binds the edit profile layout to typed views, including an ExoPlayer PlayerView; it has no
 * variables or expressions. The static table maps thirteen ids to slots 1 to 13, and mapBindings
 * adds the root in slot 0 to fill a 14-slot array. The superclass gets every slot except the root.
 * The root is kept in a private field of this class. The dirty flag is set at construction and
 * cleared by executeBindings, which updates no view.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot table; each value must stay below the count of 14 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_profile_header_Layout, 1);
        sViewsWithIds.put(R.id.edit_profile_image_layout, 2);
        sViewsWithIds.put(R.id.edit_profile_image, 3);
        sViewsWithIds.put(R.id.edit_profile_image_plus, 4);
        sViewsWithIds.put(R.id.edit_profile_id_title, 5);
        sViewsWithIds.put(R.id.edit_profile_id_edit_text, 6);
        sViewsWithIds.put(R.id.edit_profile_id_info, 7);
        sViewsWithIds.put(R.id.edit_profile_nick_title, 8);
        sViewsWithIds.put(R.id.edit_profile_nick_edit_text, 9);
        sViewsWithIds.put(R.id.edit_profile_nick_info, 10);
        sViewsWithIds.put(R.id.edit_profile_video_view, 11);
        sViewsWithIds.put(R.id.edit_profile_default_video_view, 12);
        sViewsWithIds.put(R.id.edit_profile_shadow_view, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots are the thirteen id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: the default video image from slot 12
        // comes first and the PlayerView from slot 11 comes last; slot 0 is left out here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            );
        // Taken from slot 0 only after super returns, since a field of this class cannot be
        // assigned before the superclass constructor call.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root; setRootTag next ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit this binding uses; it schedules a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays non-zero until executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

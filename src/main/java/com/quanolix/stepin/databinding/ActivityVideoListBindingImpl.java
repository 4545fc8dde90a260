/*
 * Wires the video list screen's layout to its binding object. The constructor maps the inflated
 * view tree into a four-slot array, passes the typed views to the parent class, and marks
 * everything dirty. The included comment panel binding is a contained child. Invalidation,
 * lifecycle owner and pending-binding checks are forwarded to it, and a whole-object change it
 * reports sets bit 0x1 of mDirtyFlags. executeBindings clears the flags under the object lock and
 * then runs the child's own bindings.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.BR;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included panel at 1 and two id-only views at 2 and 3. The
        // include is registered under the root's slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"slidepanel_commentlist"},
            new int[] {1},
            new int[] {com.quanolix.stepin.R.layout.slidepanel_commentlist});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and stored at the given slot, so the
        // back button lands in bindings[2].
        sViewsWithIds.put(com.quanolix.stepin.R.id.video_back_btn, 2);
        sViewsWithIds.put(com.quanolix.stepin.R.id.video_viewpager, 3);
    }

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the included binding, which is the
        // only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quanolix.stepin.databinding.SlidepanelCommentlistBinding) bindings[1]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.commentLayout);
        this.mainLayout.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil lookups can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Flag 0 is set later, when the child reports a change.
                mDirtyFlags = 0x2L;
        }
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the child has work left.
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((com.quanolix.stepin.databinding.SlidepanelCommentlistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLayout(com.quanolix.stepin.databinding.SlidepanelCommentlistBinding CommentLayout, int fieldId) {
        // Only a whole-object change of the child marks this binding dirty. A single-property
        // change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change that arrives during its pass
        // sets a fresh bit.
        executeBindingsOn(commentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

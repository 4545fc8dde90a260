/*
 * Connects the fragment_single_video layout to its view fields. Two static tables assign a slot
 * index to each view id and to the included comment panel. mapBindings walks the root once and
 * fills a 27-entry array, and the private constructor passes those slots to the parent in its
 * field order. The layout declares no variables or expressions, so the rest of the code only keeps
 * dirty flags and forwards invalidate, lifecycle and execute calls to the nested comment-list
 * binding. mDirtyFlags is read and written under synchronized(this); bit 0 marks a change reported
 * by the comment layout and bit 1 marks a full invalidate.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.BR;
import com.quanolix.stepin.R;

public class FragmentSingleVideoBindingImpl extends FragmentSingleVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all 27 slots. The include entry says the view in slot 0 contains a
        // slidepanel_commentlist layout whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"slidepanel_commentlist"},
            new int[] {1},
            new int[] {R.layout.slidepanel_commentlist});
        // Slots 2 to 26 must match the indices the private constructor reads; for example,
        // single_video_back_btn maps to 2, bindings[2] becomes singleVideoBackBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.single_video_back_btn, 2);
        sViewsWithIds.put(R.id.single_video_title, 3);
        sViewsWithIds.put(R.id.single_video_view, 4);
        sViewsWithIds.put(R.id.single_video_score_layout, 5);
        sViewsWithIds.put(R.id.single_video_score_progress, 6);
        sViewsWithIds.put(R.id.single_video_score_text, 7);
        sViewsWithIds.put(R.id.single_video_score_point_text, 8);
        sViewsWithIds.put(R.id.single_video_view_count_layout, 9);
        sViewsWithIds.put(R.id.single_video_view_count_image, 10);
        sViewsWithIds.put(R.id.single_video_view_count_text, 11);
        sViewsWithIds.put(R.id.single_video_side_bar, 12);
        sViewsWithIds.put(R.id.single_video_profile_image, 13);
        sViewsWithIds.put(R.id.single_video_follow_btn, 14);
        sViewsWithIds.put(R.id.single_video_follow_lottie, 15);
        sViewsWithIds.put(R.id.single_video_like_icon, 16);
        sViewsWithIds.put(R.id.single_video_like_count, 17);
        sViewsWithIds.put(R.id.single_video_comment_icon, 18);
        sViewsWithIds.put(R.id.single_video_comment_count, 19);
        sViewsWithIds.put(R.id.single_video_etc_icon, 20);
        sViewsWithIds.put(R.id.single_video_cover_image, 21);
        sViewsWithIds.put(R.id.single_video_profile_layout, 22);
        sViewsWithIds.put(R.id.single_video_profile_name, 23);
        sViewsWithIds.put(R.id.single_video_hash, 24);
        sViewsWithIds.put(R.id.single_progress, 25);
        sViewsWithIds.put(R.id.bottom_shadow_view, 26);
    }

    /**
     * The 27 slots are the root, the included panel and 25 views with ids; mapBindings returns
     * them as an Object array that the private constructor unpacks.
     */
    public FragmentSingleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in that slot. The local field count of 1 is the
     * comment layout, which is local field id 0 in onFieldChange.
     */
    private FragmentSingleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[26]
            , (com.quanolix.stepin.databinding.SlidepanelCommentlistBinding) bindings[1]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.SeekBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.quanolix.stepin.custom.ReadMoreTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.tenclouds.gaugeseekbar.GaugeSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers commentLayout as a child of this binding, so a rebind it requests is routed
        // through this binding instead of running on its own.
        setContainedBinding(this.commentLayout);
        // Clears the binding tag that mapBindings used to identify the root slot, leaving the
        // view's tag unset.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this same instance.
        setRootTag(root);
        // Marks everything dirty so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding notification (BR._all) from the child sets bit 0; any other field
        // id from it is ignored here.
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
        // With no expressions of its own, the only work is running the comment panel's pending
        // bindings.
        executeBindingsOn(commentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

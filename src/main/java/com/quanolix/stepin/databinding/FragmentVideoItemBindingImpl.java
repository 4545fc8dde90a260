/*
 * Concrete binding for fragment_video_item. The constructor has the library walk the inflated tree
 * once and collect 26 views into an array, then hands them to the parent constructor, which stores
 * them as fields. Nothing is bound to the views, so the rebind cycle only moves a dirty-flag word:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it. Each read or
 * write of that word takes the object's own lock.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentVideoItemBindingImpl extends FragmentVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids use slots 1 to 25. Example: R.id.video_title maps to 1, and bindings[1] becomes
        // videoTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_title, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.thumbnail_view, 3);
        sViewsWithIds.put(R.id.video_score_layout, 4);
        sViewsWithIds.put(R.id.video_score_progress, 5);
        sViewsWithIds.put(R.id.video_score_text, 6);
        sViewsWithIds.put(R.id.video_score_point_text, 7);
        sViewsWithIds.put(R.id.video_view_count_layout, 8);
        sViewsWithIds.put(R.id.video_view_count_image, 9);
        sViewsWithIds.put(R.id.video_view_count_text, 10);
        sViewsWithIds.put(R.id.video_side_bar, 11);
        sViewsWithIds.put(R.id.video_profile_image, 12);
        sViewsWithIds.put(R.id.video_follow_btn, 13);
        sViewsWithIds.put(R.id.video_follow_lottie, 14);
        sViewsWithIds.put(R.id.video_like_icon, 15);
        sViewsWithIds.put(R.id.video_like_count, 16);
        sViewsWithIds.put(R.id.video_comment_icon, 17);
        sViewsWithIds.put(R.id.video_comment_count, 18);
        sViewsWithIds.put(R.id.video_etc_icon, 19);
        sViewsWithIds.put(R.id.video_cover_image, 20);
        sViewsWithIds.put(R.id.video_profile_layout, 21);
        sViewsWithIds.put(R.id.video_profile_name, 22);
        sViewsWithIds.put(R.id.video_hash_layout, 23);
        sViewsWithIds.put(R.id.video_hash, 24);
        sViewsWithIds.put(R.id.bottom_shadow_view, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 sizes the array to slots 0 to 25, one per mapped id plus the root;
        // mapBindings fills it before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // bottomShadowView comes first and is read from slot 25.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.quanolix.stepin.custom.ReadMoreTextView) bindings[24]
            , (com.quanolix.stepin.custom.NestedScrollableHost) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tenclouds.gaugeseekbar.GaugeSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout; it has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has run; setRootTag then records this binding on
        // the root so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests acts on a complete
        // object; it also replaces the all-ones initial flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One set bit marks a pending pass; requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the word, and true again
        // after any invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (local field count 0), so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no expressions are evaluated, so the views keep whatever state
        // other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the short-form video layout. The public constructor has mapBindings fill a
 * 24-slot array from the root and the static id table. The private constructor casts those slots
 * into the parent's fields in the parent's parameter order. The root is not held in a separate
 * field: slot 0 becomes itemVideoLayout. No variables or observable fields are bound, so the dirty
 * flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentShortFormBindingImpl extends FragmentShortFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings searches for none.
        sIncludes = null;
        // Slots 1 to 23 come from view ids, and slot 0 is the root, which needs no entry. For
        // example, video_view maps to 1, and bindings[1] is the last constructor argument, cast to
        // PlayerView, becoming videoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.short_form_view_count_layout, 2);
        sViewsWithIds.put(R.id.short_form_view_count_image, 3);
        sViewsWithIds.put(R.id.short_form_view_count_text, 4);
        sViewsWithIds.put(R.id.short_form_detail_side_bar, 5);
        sViewsWithIds.put(R.id.short_form_detail_profile_layout, 6);
        sViewsWithIds.put(R.id.short_form_video_profile_image, 7);
        sViewsWithIds.put(R.id.short_form_video_follow_btn, 8);
        sViewsWithIds.put(R.id.short_form_video_follow_lottie, 9);
        sViewsWithIds.put(R.id.short_form_detail_like_icon, 10);
        sViewsWithIds.put(R.id.short_form_detail_like_count, 11);
        sViewsWithIds.put(R.id.short_form_detail_comment_icon, 12);
        sViewsWithIds.put(R.id.short_form_detail_comment_count, 13);
        sViewsWithIds.put(R.id.short_form_detail_etc_icon, 14);
        sViewsWithIds.put(R.id.short_form_video_cover_image, 15);
        sViewsWithIds.put(R.id.short_form_video_profile_layout, 16);
        sViewsWithIds.put(R.id.short_form_video_profile_name, 17);
        sViewsWithIds.put(R.id.short_form_video_hash_layout, 18);
        sViewsWithIds.put(R.id.short_form_detail_hash, 19);
        sViewsWithIds.put(R.id.item_video_shadow, 20);
        sViewsWithIds.put(R.id.short_form_profile_view, 21);
        sViewsWithIds.put(R.id.short_form_profile_view_image, 22);
        sViewsWithIds.put(R.id.short_form_profile_view_name, 23);
    }

    public FragmentShortFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids above; it must grow together with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentShortFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] comes first because the parent's first parameter is the root layout. Every
        // cast must match the view's class in the layout, or a ClassCastException is thrown here
        // during construction.
        super(bindingComponent, root, 0
            , (carbon.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.quanolix.stepin.custom.ReadMoreTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.quanolix.stepin.custom.NestedScrollableHost) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // The root is reachable through the public itemVideoLayout field, so its layout marker tag
        // is cleared there before setRootTag attaches this binding to it.
        this.itemVideoLayout.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it schedules sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, because requestRebind just schedules executeBindings, which locks on
        // its own.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, then false until
        // invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no field change can reach a state that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag starts as all ones, becomes 0x1 in the constructor and is reset to 0 here; no
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

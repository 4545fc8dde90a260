/*
 * Binds the history-edit fragment layout's views to FragmentHistoryEditBinding fields without any
 * variables or expressions. The static table gives 33 view ids the slots 1 to 33, mapBindings
 * fills a 34-slot array from the root view, and the private constructor casts each slot and passes
 * it to the superclass in that class's parameter order. Root slot 0 is kept in mboundView0.
 * mDirtyFlags, read and written under this object's lock, is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentHistoryEditBindingImpl extends FragmentHistoryEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's view order, not the superclass field order; for example
        // R.id.history_edit_neon_white_color is slot 15 but is passed as the 22nd argument,
        // historyEditNeonWhiteColor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_edit_background, 1);
        sViewsWithIds.put(R.id.history_edit_header_layout, 2);
        sViewsWithIds.put(R.id.history_edit_header_back, 3);
        sViewsWithIds.put(R.id.history_edit_header_date, 4);
        sViewsWithIds.put(R.id.history_edit_header_next, 5);
        sViewsWithIds.put(R.id.history_edit_video_layout, 6);
        sViewsWithIds.put(R.id.history_edit_video_view, 7);
        sViewsWithIds.put(R.id.history_edit_play_btn, 8);
        sViewsWithIds.put(R.id.history_edit_view_frame, 9);
        sViewsWithIds.put(R.id.history_edit_view_btn, 10);
        sViewsWithIds.put(R.id.history_edit_view_icon, 11);
        sViewsWithIds.put(R.id.history_edit_neon_btn, 12);
        sViewsWithIds.put(R.id.history_edit_neon_text, 13);
        sViewsWithIds.put(R.id.history_edit_neon_color_list_layout, 14);
        sViewsWithIds.put(R.id.history_edit_neon_white_color, 15);
        sViewsWithIds.put(R.id.history_edit_neon_yellow_color, 16);
        sViewsWithIds.put(R.id.history_edit_neon_green_color, 17);
        sViewsWithIds.put(R.id.history_edit_neon_pink_color, 18);
        sViewsWithIds.put(R.id.history_edit_neon_purple_color, 19);
        sViewsWithIds.put(R.id.history_edit_neon_selected_color_layout, 20);
        sViewsWithIds.put(R.id.history_edit_neon_selected_color, 21);
        sViewsWithIds.put(R.id.history_edit_play_bar_layout, 22);
        sViewsWithIds.put(R.id.history_edit_current_time_text, 23);
        sViewsWithIds.put(R.id.history_edit_play_bar_stroke, 24);
        sViewsWithIds.put(R.id.history_edit_seekbar, 25);
        sViewsWithIds.put(R.id.history_edit_total_time_text, 26);
        sViewsWithIds.put(R.id.edit_neon_play_bar_layout, 27);
        sViewsWithIds.put(R.id.edit_neon_current_time_text, 28);
        sViewsWithIds.put(R.id.edit_neon_play_bar_stroke, 29);
        sViewsWithIds.put(R.id.edit_neon_seekbar, 30);
        sViewsWithIds.put(R.id.edit_neon_total_time_text, 31);
        sViewsWithIds.put(R.id.history_edit_apply_btn, 32);
        sViewsWithIds.put(R.id.history_edit_apply_text, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root at slot 0 plus the 33 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's class at that slot; for instance slot 6 must be a
        // carbon ConstraintLayout and slot 7 an ExoPlayer PlayerView, or ClassCastException is
        // thrown. The 0 is the observable field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.SeekBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.SeekBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (carbon.widget.ConstraintLayout) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Slot 0 is the root view, which the superclass takes no parameter for, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared after mapBindings has used the root's tag; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting value is replaced by
        // bit 0 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else in this binding can become dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the history fragment layout's views to FragmentHistoryBinding fields; the layout declares
 * no variables, so binding only tracks a dirty flag. The static table assigns 22 view ids the
 * slots 1 to 22, mapBindings fills a 23-slot array from the root view, and the private constructor
 * casts each slot and passes it to the superclass. Here slot 0, the root, is passed on as the
 * historyLayout field rather than kept in a private field. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root; for example R.id.tutorial_history_point_lottie maps to
        // 21, which the constructor casts to LottieAnimationView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_header_layout, 1);
        sViewsWithIds.put(R.id.history_header_title, 2);
        sViewsWithIds.put(R.id.history_header_like_button, 3);
        sViewsWithIds.put(R.id.divide_view, 4);
        sViewsWithIds.put(R.id.history_storage_layout, 5);
        sViewsWithIds.put(R.id.history_current_storage, 6);
        sViewsWithIds.put(R.id.history_storage_seek, 7);
        sViewsWithIds.put(R.id.history_rest_storage, 8);
        sViewsWithIds.put(R.id.history_trash_layout, 9);
        sViewsWithIds.put(R.id.history_trash_button, 10);
        sViewsWithIds.put(R.id.history_select_all_layout, 11);
        sViewsWithIds.put(R.id.history_select_all_button, 12);
        sViewsWithIds.put(R.id.history_select_all_tv, 13);
        sViewsWithIds.put(R.id.history_list_layout, 14);
        sViewsWithIds.put(R.id.history_rcview1, 15);
        sViewsWithIds.put(R.id.history_rcview2, 16);
        sViewsWithIds.put(R.id.tutorial_history_layout, 17);
        sViewsWithIds.put(R.id.tutorial_history_item_layout, 18);
        sViewsWithIds.put(R.id.tutorial_history_thumbnail, 19);
        sViewsWithIds.put(R.id.tutorial_score, 20);
        sViewsWithIds.put(R.id.tutorial_history_point_lottie, 21);
        sViewsWithIds.put(R.id.tutorial_finger_point, 22);
    }

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the first argument is bindings[4], a plain
        // View, and the sixth is bindings[0], the root ConstraintLayout. Each cast must match the
        // layout's view class or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // The root is reached through the superclass field, so its tag is cleared there, after
        // mapBindings has used it, before setRootTag links the root to this binding.
        this.historyLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones value becomes bit 0 and a first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or observable field can dirty this
                // binding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a requested pass has not yet run executeBindings.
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
        // Nothing observable is registered (field count 0 was passed to the superclass), so no
        // field change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

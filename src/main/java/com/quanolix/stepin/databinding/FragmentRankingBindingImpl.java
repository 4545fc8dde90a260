/*
 * Fills the fragment_ranking binding. The public constructor has mapBindings walk the root into a
 * 32-slot array, using the id table for slots 1 to 31 and the root's binding tag for slot 0. The
 * private constructor casts each slot to its field's type, keeps the root in its own field, tags
 * the root and schedules a first pass. The layout declares no variables or observed fields, so the
 * rebind cycle only moves one dirty flag under this object's lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no slot is filled from an include.
        sIncludes = null;
        // Maps each id to a slot index; ids are numbered 1 to 31, so every slot past the root has
        // exactly one id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ranking_empty_rank_text, 1);
        sViewsWithIds.put(R.id.ranking_layout, 2);
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.ranking_scroll, 4);
        sViewsWithIds.put(R.id.ranking_ranker_layout, 5);
        sViewsWithIds.put(R.id.ranking_second_layout, 6);
        sViewsWithIds.put(R.id.ranking_second_medal, 7);
        sViewsWithIds.put(R.id.ranking_second_profile_layout, 8);
        sViewsWithIds.put(R.id.ranking_second_profile_image, 9);
        sViewsWithIds.put(R.id.ranking_second_profile_text_blocked, 10);
        sViewsWithIds.put(R.id.ranking_second_rank_title, 11);
        sViewsWithIds.put(R.id.ranking_second_title, 12);
        sViewsWithIds.put(R.id.ranking_second_score, 13);
        sViewsWithIds.put(R.id.ranking_first_layout, 14);
        sViewsWithIds.put(R.id.ranking_first_medal, 15);
        sViewsWithIds.put(R.id.ranking_first_profile_layout, 16);
        sViewsWithIds.put(R.id.ranking_first_profile_image, 17);
        sViewsWithIds.put(R.id.ranking_first_profile_text_blocked, 18);
        sViewsWithIds.put(R.id.ranking_first_rank_title, 19);
        sViewsWithIds.put(R.id.ranking_first_title, 20);
        sViewsWithIds.put(R.id.ranking_first_score, 21);
        sViewsWithIds.put(R.id.ranking_third_layout, 22);
        sViewsWithIds.put(R.id.ranking_third_medal, 23);
        sViewsWithIds.put(R.id.ranking_third_profile_layout, 24);
        sViewsWithIds.put(R.id.ranking_third_profile_image, 25);
        sViewsWithIds.put(R.id.ranking_third_profile_text_blocked, 26);
        sViewsWithIds.put(R.id.ranking_third_rank_title, 27);
        sViewsWithIds.put(R.id.ranking_third_title, 28);
        sViewsWithIds.put(R.id.ranking_third_score, 29);
        sViewsWithIds.put(R.id.ranking_list_background_layout, 30);
        sViewsWithIds.put(R.id.ranking_rcview, 31);
    }
    /**
     * Holds the layout root from slot 0; the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the 31 ids in the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so the index jumps: rankingFirstLayout is second
        // but comes from bindings[14], the slot R.id.ranking_first_layout maps to. A wrong cast
        // here throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
              , (carbon.widget.LinearLayout) bindings[5]
              , (androidx.recyclerview.widget.RecyclerView) bindings[31]
              , (androidx.core.widget.NestedScrollView) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
              , (android.view.View) bindings[3]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of that view returns it rather than a
        // new one.
        setRootTag(root);
        // Comes after every field is set: the field initializer left all 64 bits set, and this
        // resets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps the long write whole and visible to whichever thread runs
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writers; for example, it is true after invalidateAll
            // sets 1 and false once a pass clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the value is not stored and any id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_search. It collects the 27 views that have ids, plus the root,
 * into an array indexed by slot and hands them to FragmentSearchBinding. After that it only
 * records whether a rebind is pending. No variables or observable fields are bound, so a single
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. Every method that reads or writes the flag does so
 * inside synchronized(this).
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root view, so the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_header_layout, 1);
        sViewsWithIds.put(R.id.search_header_back, 2);
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.search_delete_btn, 4);
        sViewsWithIds.put(R.id.search_header_search, 5);
        sViewsWithIds.put(R.id.search_tab_scroll_view, 6);
        sViewsWithIds.put(R.id.item_search_tab_hot, 7);
        sViewsWithIds.put(R.id.item_search_tab_account, 8);
        sViewsWithIds.put(R.id.item_search_tab_dance, 9);
        sViewsWithIds.put(R.id.item_search_tab_hashtag, 10);
        sViewsWithIds.put(R.id.search_frame_layout, 11);
        sViewsWithIds.put(R.id.search_auto_complete_layout, 12);
        sViewsWithIds.put(R.id.search_auto_complete_rcview, 13);
        sViewsWithIds.put(R.id.search_start_layout, 14);
        sViewsWithIds.put(R.id.search_start_title, 15);
        sViewsWithIds.put(R.id.search_start_rcview, 16);
        sViewsWithIds.put(R.id.search_recent_layout, 17);
        sViewsWithIds.put(R.id.search_recent_title, 18);
        sViewsWithIds.put(R.id.search_recent_rcview, 19);
        sViewsWithIds.put(R.id.search_hashtag_layout, 20);
        sViewsWithIds.put(R.id.search_hashtag_icon_layout, 21);
        sViewsWithIds.put(R.id.search_hashtag_title, 22);
        sViewsWithIds.put(R.id.search_hashtag_empty_title, 23);
        sViewsWithIds.put(R.id.shadow_view, 24);
        sViewsWithIds.put(R.id.search_hashtag_rcview, 25);
        sViewsWithIds.put(R.id.loading_layout, 26);
        sViewsWithIds.put(R.id.loading, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills 28 slots, one for the root plus one
        // for each of the 27 entries in sViewsWithIds, so the count must grow whenever an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast picks the
        // slot recorded for that view's id; for example itemSearchTabHot was put at 7, so
        // bindings[7] is the fourth argument, after the account, dance and hashtag tabs at slots
        // 8, 9 and 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (carbon.widget.HorizontalScrollView) bindings[6]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the layout's root ConstraintLayout, kept here privately because the public
        // API has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it again.
        setRootTag(root);
        // Schedules a first binding pass; this also replaces the all-ones starting value of
        // mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or fields to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is ever registered and
        // there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing, since this class has no variable fields to
        // hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only clears the flag, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the initializer runs right after super(...) returns, before the
     * constructor body calls invalidateAll and lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

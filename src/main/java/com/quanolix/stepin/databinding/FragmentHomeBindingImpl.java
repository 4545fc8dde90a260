/*
 * Binds the home screen layout to its view fields. A static table gives each view with an id its
 * own slot. The public constructor has mapBindings fill a 27-slot array from the root view, and
 * the private constructor casts each slot and passes it to the superclass. The layout declares no
 * bindable variables, so the rebind cycle only sets and clears a dirty-flag word through
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included here, so mapBindings has no include table to follow.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout
        // view, which mapBindings finds by its own tag, so the slots run from 1 to 26 and the
        // array size passed below is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_home_layout, 1);
        sViewsWithIds.put(R.id.home_energy_max_layout, 2);
        sViewsWithIds.put(R.id.home_energy_max_icon, 3);
        sViewsWithIds.put(R.id.home_energy_max_time, 4);
        sViewsWithIds.put(R.id.header_home_energy_layout, 5);
        sViewsWithIds.put(R.id.home_energy_icon, 6);
        sViewsWithIds.put(R.id.home_energy_title, 7);
        sViewsWithIds.put(R.id.home_energy_plus, 8);
        sViewsWithIds.put(R.id.home_energy_timer, 9);
        sViewsWithIds.put(R.id.header_home_signup_btn, 10);
        sViewsWithIds.put(R.id.header_home_banner, 11);
        sViewsWithIds.put(R.id.header_home_inbox, 12);
        sViewsWithIds.put(R.id.header_home_search, 13);
        sViewsWithIds.put(R.id.home_bottom_Layout, 14);
        sViewsWithIds.put(R.id.home_music_lottie1, 15);
        sViewsWithIds.put(R.id.home_game_play_btn, 16);
        sViewsWithIds.put(R.id.home_music_lottie2, 17);
        sViewsWithIds.put(R.id.short_form_header_layout, 18);
        sViewsWithIds.put(R.id.short_form_header_back, 19);
        sViewsWithIds.put(R.id.short_form_header_title, 20);
        sViewsWithIds.put(R.id.short_form_header_search, 21);
        sViewsWithIds.put(R.id.short_form_score_layout, 22);
        sViewsWithIds.put(R.id.short_form_score_progress, 23);
        sViewsWithIds.put(R.id.short_form_score_text, 24);
        sViewsWithIds.put(R.id.short_form_score_point_text, 25);
        sViewsWithIds.put(R.id.video_viewpager, 26);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot. For example, home_energy_icon lands in bindings[6]. The size must be at
        // least one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction fails with a
        // ClassCastException. The argument order must follow the superclass constructor's
        // parameters. The 0 is the number of observable local fields, which is why onFieldChange
        // has nothing to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.tenclouds.gaugeseekbar.GaugeSeekBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Clears the marker tag that mapBindings read from the root layout view. setRootTag then
        // attaches this binding to root, so a later bind on the same view can find it.
        this.homeFragment.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. With no variables, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when they
        // write it, so a write from another thread is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

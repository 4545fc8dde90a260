/*
 * Concrete binding for fragment_play. At construction it walks the inflated tree once, using a
 * static table that maps each view id to an array slot, and passes the views it finds to the
 * parent constructor, which stores them in public fields. The layout has no variables and no
 * observed fields, so the dirty flag only records whether a rebind pass is pending. invalidateAll
 * raises that flag and requests a rebind, and executeBindings clears it without touching any view.
 * The flag is read and written only inside blocks synchronized on this.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    /**
     * Null because no other binding layouts are included and mapped into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // (see mboundView0), so ids take slots 1 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_play_layout, 1);
        sViewsWithIds.put(R.id.play_energy_max_layout, 2);
        sViewsWithIds.put(R.id.play_energy_max_icon, 3);
        sViewsWithIds.put(R.id.play_energy_max_time, 4);
        sViewsWithIds.put(R.id.header_play_energy_layout, 5);
        sViewsWithIds.put(R.id.play_energy_icon, 6);
        sViewsWithIds.put(R.id.play_energy_title, 7);
        sViewsWithIds.put(R.id.play_energy_plus, 8);
        sViewsWithIds.put(R.id.play_energy_timer, 9);
        sViewsWithIds.put(R.id.header_play_search, 10);
        sViewsWithIds.put(R.id.header_play_signup_btn, 11);
        sViewsWithIds.put(R.id.play_tab, 12);
        sViewsWithIds.put(R.id.play_viewpager, 13);
        sViewsWithIds.put(R.id.tutorial_play_layout, 14);
        sViewsWithIds.put(R.id.tutorial_play_point_lottie, 15);
        sViewsWithIds.put(R.id.tutorial_finger_point, 16);
        sViewsWithIds.put(R.id.tutorial_play_practice_layout, 17);
        sViewsWithIds.put(R.id.tutorial_play_cover_image, 18);
        sViewsWithIds.put(R.id.tutorial_play_title, 19);
        sViewsWithIds.put(R.id.tutorial_play_artist, 20);
        sViewsWithIds.put(R.id.tutorial_play_like_btn, 21);
        sViewsWithIds.put(R.id.tutorial_practice_play_btn, 22);
        sViewsWithIds.put(R.id.tutorial_play_btn_layout, 23);
        sViewsWithIds.put(R.id.tutorial_point_layout, 24);
        sViewsWithIds.put(R.id.tutorial_point1, 25);
        sViewsWithIds.put(R.id.tutorial_point2, 26);
        sViewsWithIds.put(R.id.tutorial_point3, 27);
        sViewsWithIds.put(R.id.tutorial_play_btn, 28);
        sViewsWithIds.put(R.id.tutorial_play_point_lottie2, 29);
        sViewsWithIds.put(R.id.tutorial_finger_point2, 30);
        sViewsWithIds.put(R.id.tutorial_notice_text, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 must cover the root plus every slot listed in sViewsWithIds, so
        // adding a view to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, the first
        // argument, headerPlayEnergyLayout, comes from slot 5 because sViewsWithIds puts
        // header_play_energy_layout at 5. The local field count of 0 means no observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes from the root the tag that was read to place it in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so that DataBindingUtil.getBinding(root) can
        // return this object later.
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it stands for the whole binding because there
                // are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here; executePendingBindings forces the
        // pass at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, so a new binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, yet the method returns true for
        // every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass and
            // ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

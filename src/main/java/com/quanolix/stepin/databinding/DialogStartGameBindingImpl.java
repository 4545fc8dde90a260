/*
 * Concrete binding for dialog_start_game with no variables or expressions. It maps the layout's
 * views by id into an array, with slot 0 kept for the root, and hands them to the superclass in
 * the superclass's parameter order. A single dirty flag records only whether a rebind pass is
 * pending. invalidateAll sets that flag and requests a rebind, and executeBindings clears it
 * without touching any view. onFieldChange always returns false, since no observable field is
 * tracked.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class DialogStartGameBindingImpl extends DialogStartGameBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array. Slots run 1 to 19 and slot 0 is kept for the
        // root, which gives the 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_game_music_layout, 1);
        sViewsWithIds.put(R.id.dialog_game_cover_image, 2);
        sViewsWithIds.put(R.id.dialog_game_title, 3);
        sViewsWithIds.put(R.id.dialog_game_artist, 4);
        sViewsWithIds.put(R.id.dialog_game_question, 5);
        sViewsWithIds.put(R.id.dialog_game_energy_layout, 6);
        sViewsWithIds.put(R.id.dialog_game_energy_max_layout, 7);
        sViewsWithIds.put(R.id.dialog_game_energy_max_icon, 8);
        sViewsWithIds.put(R.id.dialog_game_energy_available_layout, 9);
        sViewsWithIds.put(R.id.dialog_game_content_layout, 10);
        sViewsWithIds.put(R.id.dialog_game_challenge_layout, 11);
        sViewsWithIds.put(R.id.dialog_game_challenge_icon, 12);
        sViewsWithIds.put(R.id.dialog_game_challenge_text, 13);
        sViewsWithIds.put(R.id.dialog_game_practice_layout, 14);
        sViewsWithIds.put(R.id.dialog_game_practice_icon, 15);
        sViewsWithIds.put(R.id.dialog_game_practice_text, 16);
        sViewsWithIds.put(R.id.alert_button_layout, 17);
        sViewsWithIds.put(R.id.alert_cancel_button_layout, 18);
        sViewsWithIds.put(R.id.alert_confirm_button_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStartGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and fills each slot with the view whose id maps
        // to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogStartGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Slots are read in the superclass's
        // parameter order, so bindings[17], mapped from alert_button_layout, goes first into
        // alertButtonLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Leaves the binding marked dirty, so the first pending-bindings pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable or expression to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later rather than running them now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that writes it, so a flag set on another thread
            // is seen here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole work; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

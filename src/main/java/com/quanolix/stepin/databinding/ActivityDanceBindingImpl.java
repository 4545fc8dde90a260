/*
 * Concrete binding for activity_dance. It finds the layout's views once, hands them to the
 * abstract parent's fields, and links the root view to itself. The static table maps each view id
 * to a slot in the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The
 * layout has no variables or observable fields. The flag methods therefore only record that a
 * rebind was requested, and executeBindings just clears that record.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class ActivityDanceBindingImpl extends ActivityDanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes, not the parent's field order. For example,
        // R.id.dance_music_seek_bar goes to slot 10, and the private constructor casts
        // bindings[10] to AppCompatSeekBar for danceMusicSeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dance_header, 1);
        sViewsWithIds.put(R.id.dance_music_layout, 2);
        sViewsWithIds.put(R.id.dance_music_info_layout, 3);
        sViewsWithIds.put(R.id.dance_music_info_image, 4);
        sViewsWithIds.put(R.id.dance_music_info_title, 5);
        sViewsWithIds.put(R.id.dance_music_info_artist, 6);
        sViewsWithIds.put(R.id.dance_music_like_btn, 7);
        sViewsWithIds.put(R.id.dance_music_seek_layout, 8);
        sViewsWithIds.put(R.id.dance_music_seek_btn, 9);
        sViewsWithIds.put(R.id.dance_music_seek_bar, 10);
        sViewsWithIds.put(R.id.dance_music_seek_time, 11);
        sViewsWithIds.put(R.id.line_view, 12);
        sViewsWithIds.put(R.id.dance_list_tab_layout, 13);
        sViewsWithIds.put(R.id.dance_tab_ranking_text, 14);
        sViewsWithIds.put(R.id.dance_tab_hot_text, 15);
        sViewsWithIds.put(R.id.dance_frame_layout, 16);
        sViewsWithIds.put(R.id.dance_game_play_btn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus slots 1 to 17 from the table. An id
        // mapped to 18 or higher would not fit unless this size grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false. The arguments follow the parent's parameter order, so the indexes
        // jump around, for example bindings[16] comes first as danceFrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, which is how DataBindingUtil.getBinding can later
        // find it.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings take, so
        // the set and the clear do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag field starts with every bit set, so this reports true even before the constructor
     * runs invalidateAll. invalidateAll then narrows it to 0x1, the only bit used here, and
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and still reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

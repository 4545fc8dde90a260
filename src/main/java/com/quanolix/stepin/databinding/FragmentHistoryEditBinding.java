/*
 * Declares the typed view fields for the history-edit fragment layout and the static entry points
 * that create or attach a binding for it. Each field is final and set once by the protected
 * constructor from the parameter of the same name, so a subclass must pass the views in exactly
 * that order; FragmentHistoryEditBindingImpl does this from its bindings array. The inflate
 * overloads inflate R.layout.fragment_history_edit through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentHistoryEditBinding extends ViewDataBinding {
    /**
     * Filled from slot 28 of the subclass's bindings array, the slot that
     * R.id.edit_neon_current_time_text maps to.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editNeonCurrentTimeText;
    /**
     * The editNeon play bar fields come from slots 27 to 31, a second set of time texts, stroke
     * layout and seek bar separate from the historyEdit play bar fields at slots 22 to 26.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editNeonPlayBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editNeonPlayBarStroke;
    @NonNull
    public final android.widget.SeekBar editNeonSeekbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editNeonTotalTimeText;
    /**
     * The apply button and its text come from the last two slots, 32 and 33.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyEditApplyBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyEditApplyText;
    /**
     * Receives bindings[1]; the header fields that follow come from slots 2 to 5.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyEditCurrentTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditHeaderBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyEditHeaderDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyEditHeaderLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditHeaderNext;
    /**
     * Taken from slot 12, with its text at slot 13 and the colour list layout at slot 14.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyEditNeonBtn;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat historyEditNeonColorListLayout;
    /**
     * The five colour image fields come from slots 15 to 19 in the layout's order white, yellow,
     * green, pink, purple, while these fields are declared alphabetically, so their slots do not
     * rise with declaration order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditNeonGreenColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditNeonPinkColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditNeonPurpleColor;
    /**
     * Taken from slot 21; its selected-colour layout field below comes from slot 20.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditNeonSelectedColor;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyEditNeonSelectedColorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyEditNeonText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditNeonWhiteColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditNeonYellowColor;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyEditPlayBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyEditPlayBarStroke;
    /**
     * Taken from slot 8, right after the video layout and view at slots 6 and 7.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditPlayBtn;
    @NonNull
    public final android.widget.SeekBar historyEditSeekbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyEditTotalTimeText;
    /**
     * Typed as the carbon library's ConstraintLayout rather than the androidx one, so the layout
     * must use that class at slot 6 or the subclass's cast fails.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout historyEditVideoLayout;
    /**
     * ExoPlayer's PlayerView from slot 7; this class only holds the reference and attaches no
     * player.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView historyEditVideoView;
    /**
     * The view frame, view button and view icon come from slots 9, 10 and 11.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyEditViewBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyEditViewFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyEditViewIcon;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
     * tracking by it; the subclass passes 0.
     */
    protected FragmentHistoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView editNeonCurrentTimeText
        , androidx.constraintlayout.widget.ConstraintLayout editNeonPlayBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout editNeonPlayBarStroke
        , android.widget.SeekBar editNeonSeekbar
        , androidx.appcompat.widget.AppCompatTextView editNeonTotalTimeText
        , androidx.constraintlayout.widget.ConstraintLayout historyEditApplyBtn
        , androidx.appcompat.widget.AppCompatTextView historyEditApplyText
        , androidx.appcompat.widget.AppCompatImageView historyEditBackground
        , androidx.appcompat.widget.AppCompatTextView historyEditCurrentTimeText
        , androidx.appcompat.widget.AppCompatImageView historyEditHeaderBack
        , androidx.appcompat.widget.AppCompatTextView historyEditHeaderDate
        , androidx.constraintlayout.widget.ConstraintLayout historyEditHeaderLayout
        , androidx.appcompat.widget.AppCompatImageView historyEditHeaderNext
        , androidx.constraintlayout.widget.ConstraintLayout historyEditNeonBtn
        , androidx.appcompat.widget.LinearLayoutCompat historyEditNeonColorListLayout
        , androidx.appcompat.widget.AppCompatImageView historyEditNeonGreenColor
        , androidx.appcompat.widget.AppCompatImageView historyEditNeonPinkColor
        , androidx.appcompat.widget.AppCompatImageView historyEditNeonPurpleColor
        , androidx.appcompat.widget.AppCompatImageView historyEditNeonSelectedColor
        , androidx.constraintlayout.widget.ConstraintLayout historyEditNeonSelectedColorLayout
        , androidx.appcompat.widget.AppCompatTextView historyEditNeonText
        , androidx.appcompat.widget.AppCompatImageView historyEditNeonWhiteColor
        , androidx.appcompat.widget.AppCompatImageView historyEditNeonYellowColor
        , androidx.constraintlayout.widget.ConstraintLayout historyEditPlayBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout historyEditPlayBarStroke
        , androidx.appcompat.widget.AppCompatImageView historyEditPlayBtn
        , android.widget.SeekBar historyEditSeekbar
        , androidx.appcompat.widget.AppCompatTextView historyEditTotalTimeText
        , carbon.widget.ConstraintLayout historyEditVideoLayout
        , com.google.android.exoplayer2.ui.PlayerView historyEditVideoView
        , androidx.constraintlayout.widget.ConstraintLayout historyEditViewBtn
        , androidx.constraintlayout.widget.ConstraintLayout historyEditViewFrame
        , androidx.appcompat.widget.AppCompatImageView historyEditViewIcon
    ) {
        // The superclass must be initialised first; after that each parameter is stored once in
        // its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.editNeonCurrentTimeText = editNeonCurrentTimeText;
        this.editNeonPlayBarLayout = editNeonPlayBarLayout;
        this.editNeonPlayBarStroke = editNeonPlayBarStroke;
        this.editNeonSeekbar = editNeonSeekbar;
        this.editNeonTotalTimeText = editNeonTotalTimeText;
        this.historyEditApplyBtn = historyEditApplyBtn;
        this.historyEditApplyText = historyEditApplyText;
        this.historyEditBackground = historyEditBackground;
        this.historyEditCurrentTimeText = historyEditCurrentTimeText;
        this.historyEditHeaderBack = historyEditHeaderBack;
        this.historyEditHeaderDate = historyEditHeaderDate;
        this.historyEditHeaderLayout = historyEditHeaderLayout;
        this.historyEditHeaderNext = historyEditHeaderNext;
        this.historyEditNeonBtn = historyEditNeonBtn;
        this.historyEditNeonColorListLayout = historyEditNeonColorListLayout;
        this.historyEditNeonGreenColor = historyEditNeonGreenColor;
        this.historyEditNeonPinkColor = historyEditNeonPinkColor;
        this.historyEditNeonPurpleColor = historyEditNeonPurpleColor;
        this.historyEditNeonSelectedColor = historyEditNeonSelectedColor;
        this.historyEditNeonSelectedColorLayout = historyEditNeonSelectedColorLayout;
        this.historyEditNeonText = historyEditNeonText;
        this.historyEditNeonWhiteColor = historyEditNeonWhiteColor;
        this.historyEditNeonYellowColor = historyEditNeonYellowColor;
        this.historyEditPlayBarLayout = historyEditPlayBarLayout;
        this.historyEditPlayBarStroke = historyEditPlayBarStroke;
        this.historyEditPlayBtn = historyEditPlayBtn;
        this.historyEditSeekbar = historyEditSeekbar;
        this.historyEditTotalTimeText = historyEditTotalTimeText;
        this.historyEditVideoLayout = historyEditVideoLayout;
        this.historyEditVideoView = historyEditVideoView;
        this.historyEditViewBtn = historyEditViewBtn;
        this.historyEditViewFrame = historyEditViewFrame;
        this.historyEditViewIcon = historyEditViewIcon;
    }

    /**
     * Uses the default component; when attachToRoot is false a non-null root only supplies layout
     * parameters to the inflated view.
     */
    @NonNull
    public static FragmentHistoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_history_edit and returns the binding built for it,
        // typed as this class.
        return ViewDataBinding.<FragmentHistoryEditBinding>inflateInternal(inflater, R.layout.fragment_history_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the inflated root has no parent and gets no parent
        // layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as the other overloads; only the parent and attach flag are fixed to null
        // and false.
        return ViewDataBinding.<FragmentHistoryEditBinding>inflateInternal(inflater, R.layout.fragment_history_edit, null, false, component);
    }
    public static FragmentHistoryEditBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_history_edit layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this abstract type.
        return (FragmentHistoryEditBinding)bind(component, view, R.layout.fragment_history_edit);
    }
}

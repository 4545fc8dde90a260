/*
 * Holds final references to the views of layout fragment_history and provides static factories
 * that inflate it or bind an existing tree. The 23 view fields cover a header, two recycler views,
 * a storage area with a SeekBar and text views, select-all and trash controls, and a group of
 * views that includes a Lottie animation view. A subclass constructor supplies each view along
 * with the component, root and local field count for ViewDataBinding. The factories without a
 * component look up the default one from DataBindingUtil and forward to the deprecated overloads,
 * which pass the layout id to inflateInternal or ViewDataBinding.bind.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so a binding keeps the same view
     * objects for its lifetime.
     */
    @NonNull
    public final android.view.View divideView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyCurrentStorage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyHeaderLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyHeaderLikeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyHeaderTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyListLayout;
    /**
     * Two separate recycler views; each needs its own adapter and layout manager set by the
     * caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRcview1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRcview2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyRestStorage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historySelectAllButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historySelectAllLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historySelectAllTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyStorageLayout;
    /**
     * Platform SeekBar, not an AppCompat widget like the image and text views around it.
     */
    @NonNull
    public final android.widget.SeekBar historyStorageSeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyTrashButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyTrashLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tutorialFingerPoint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tutorialHistoryItemLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tutorialHistoryLayout;
    /**
     * Lottie animation view from the Lottie library, the only view type in this binding from
     * outside AndroidX and the platform.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView tutorialHistoryPointLottie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tutorialHistoryThumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tutorialScore;

    /**
     * Protected, so only a subclass can create it; the 23 view arguments are stored in order into
     * the fields of the same names, and because many share a type, swapping two arguments would
     * compile and silently bind the wrong view.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divideView
        , androidx.appcompat.widget.AppCompatTextView historyCurrentStorage
        , androidx.constraintlayout.widget.ConstraintLayout historyHeaderLayout
        , androidx.appcompat.widget.AppCompatImageView historyHeaderLikeButton
        , androidx.appcompat.widget.AppCompatTextView historyHeaderTitle
        , androidx.constraintlayout.widget.ConstraintLayout historyLayout
        , androidx.constraintlayout.widget.ConstraintLayout historyListLayout
        , androidx.recyclerview.widget.RecyclerView historyRcview1
        , androidx.recyclerview.widget.RecyclerView historyRcview2
        , androidx.appcompat.widget.AppCompatTextView historyRestStorage
        , androidx.appcompat.widget.AppCompatImageView historySelectAllButton
        , androidx.constraintlayout.widget.ConstraintLayout historySelectAllLayout
        , androidx.appcompat.widget.AppCompatTextView historySelectAllTv
        , androidx.constraintlayout.widget.ConstraintLayout historyStorageLayout
        , android.widget.SeekBar historyStorageSeek
        , androidx.appcompat.widget.AppCompatImageView historyTrashButton
        , androidx.constraintlayout.widget.ConstraintLayout historyTrashLayout
        , androidx.appcompat.widget.AppCompatImageView tutorialFingerPoint
        , androidx.constraintlayout.widget.ConstraintLayout tutorialHistoryItemLayout
        , androidx.constraintlayout.widget.ConstraintLayout tutorialHistoryLayout
        , com.airbnb.lottie.LottieAnimationView tutorialHistoryPointLottie
        , androidx.appcompat.widget.AppCompatImageView tutorialHistoryThumbnail
        , androidx.appcompat.widget.AppCompatTextView tutorialScore
    ) {
        // ViewDataBinding is initialised with the component, root and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divideView = divideView;
        this.historyCurrentStorage = historyCurrentStorage;
        this.historyHeaderLayout = historyHeaderLayout;
        this.historyHeaderLikeButton = historyHeaderLikeButton;
        this.historyHeaderTitle = historyHeaderTitle;
        this.historyLayout = historyLayout;
        this.historyListLayout = historyListLayout;
        this.historyRcview1 = historyRcview1;
        this.historyRcview2 = historyRcview2;
        this.historyRestStorage = historyRestStorage;
        this.historySelectAllButton = historySelectAllButton;
        this.historySelectAllLayout = historySelectAllLayout;
        this.historySelectAllTv = historySelectAllTv;
        this.historyStorageLayout = historyStorageLayout;
        this.historyStorageSeek = historyStorageSeek;
        this.historyTrashButton = historyTrashButton;
        this.historyTrashLayout = historyTrashLayout;
        this.tutorialFingerPoint = tutorialFingerPoint;
        this.tutorialHistoryItemLayout = tutorialHistoryItemLayout;
        this.tutorialHistoryLayout = tutorialHistoryLayout;
        this.tutorialHistoryPointLottie = tutorialHistoryPointLottie;
        this.tutorialHistoryThumbnail = tutorialHistoryThumbnail;
        this.tutorialScore = tutorialScore;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated layout is added to root,
     * and otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_history with an explicit component and returns the binding typed as this
     * class.
     */
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    /**
     * Default component, no parent: the layout is inflated detached.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false leave the returned root unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    /**
     * Binds a view tree that has already been inflated, using the default component.
     */
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view as layout fragment_history with the given component and casts the ViewDataBinding
     * result to this type.
     */
    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}

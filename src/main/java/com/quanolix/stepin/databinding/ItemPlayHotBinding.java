/*
 * Holds the six views of item_play_hot as public final fields set once by the constructor: the
 * background layout, the cover, like and play images, and the title and artist texts. The inflate
 * overloads inflate R.layout.item_play_hot through inflateInternal, and bind wraps a view already
 * inflated from that layout. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. The constructor is
 * protected, so instances come only through these factories and subclasses.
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

public abstract class ItemPlayHotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPlayHotArtist;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemPlayHotBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPlayHotCoverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPlayHotLikeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPlayHotPlayBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPlayHotTitle;

    protected ItemPlayHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemPlayHotArtist
        , androidx.constraintlayout.widget.ConstraintLayout itemPlayHotBackground
        , androidx.appcompat.widget.AppCompatImageView itemPlayHotCoverImage
        , androidx.appcompat.widget.AppCompatImageView itemPlayHotLikeBtn
        , androidx.appcompat.widget.AppCompatImageView itemPlayHotPlayBtn
        , androidx.appcompat.widget.AppCompatTextView itemPlayHotTitle
    ) {
        // The superclass is built first and the six views are then stored exactly as passed. The
        // caller must pass them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPlayHotArtist = itemPlayHotArtist;
        this.itemPlayHotBackground = itemPlayHotBackground;
        this.itemPlayHotCoverImage = itemPlayHotCoverImage;
        this.itemPlayHotLikeBtn = itemPlayHotLikeBtn;
        this.itemPlayHotPlayBtn = itemPlayHotPlayBtn;
        this.itemPlayHotTitle = itemPlayHotTitle;
    }

    @NonNull
    public static ItemPlayHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_play_hot and returns the binding for its root view.
        return ViewDataBinding.<ItemPlayHotBinding>inflateInternal(inflater, R.layout.item_play_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<ItemPlayHotBinding>inflateInternal(inflater, R.layout.item_play_hot, null, false, component);
    }

    public static ItemPlayHotBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from item_play_hot for the cast in the
        // overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding the view needs; the result is then cast to
        // this type.
        return (ItemPlayHotBinding)bind(component, view, R.layout.item_play_hot);
    }
}

/*
 * Gives typed access to the six views of the item_search_play layout. Every static inflate and
 * bind overload ends in inflateInternal, or in the inherited bind, with R.layout.item_search_play.
 * That call builds the concrete binding and returns it cast to this type. The protected
 * constructor only stores the views it is handed. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated.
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

/**
 * No bindable variable is declared, so users only read the view fields; a subclass must pass the
 * views in the constructor's parameter order.
 */
public abstract class ItemSearchPlayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSearchPlayBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSearchPlayHotArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSearchPlayHotCoverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSearchPlayHotLikeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSearchPlayHotPlayBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSearchPlayHotTitle;

    protected ItemSearchPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemSearchPlayBackground
        , androidx.appcompat.widget.AppCompatTextView itemSearchPlayHotArtist
        , androidx.appcompat.widget.AppCompatImageView itemSearchPlayHotCoverImage
        , androidx.appcompat.widget.AppCompatImageView itemSearchPlayHotLikeBtn
        , androidx.appcompat.widget.AppCompatImageView itemSearchPlayHotPlayBtn
        , androidx.appcompat.widget.AppCompatTextView itemSearchPlayHotTitle
    ) {
        // _localFieldCount sizes the parent's tracking of observable fields; the shown subclass
        // passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchPlayBackground = itemSearchPlayBackground;
        this.itemSearchPlayHotArtist = itemSearchPlayHotArtist;
        this.itemSearchPlayHotCoverImage = itemSearchPlayHotCoverImage;
        this.itemSearchPlayHotLikeBtn = itemSearchPlayHotLikeBtn;
        this.itemSearchPlayHotPlayBtn = itemSearchPlayHotPlayBtn;
        this.itemSearchPlayHotTitle = itemSearchPlayHotTitle;
    }

    @NonNull
    public static ItemSearchPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true, filling in the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to the new view;
        // the type argument fixes the return type.
        return ViewDataBinding.<ItemSearchPlayBinding>inflateInternal(inflater, R.layout.item_search_play, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view that gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemSearchPlayBinding>inflateInternal(inflater, R.layout.item_search_play, null, false, component);
    }

    public static ItemSearchPlayBinding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the cast is needed
        // because the inherited bind returns the base type.
        return (ItemSearchPlayBinding)bind(component, view, R.layout.item_search_play);
    }
}

/*
 * Declares the binding for the search-dance list item: it exposes the image, layout and title
 * views and holds a bindable SearchDanceItem. A subclass must supply the setter for that item, so
 * that setting it can trigger a rebind. Each factory overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload inflates or
 * binds R.layout.item_search_dance into the typed binding.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class ItemSearchDanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSearchDanceImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSearchDanceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSearchDanceTitle;
    @Bindable
    protected com.quanolix.stepin.ui.search.item.SearchDanceItem mSearchDanceItem;

    /**
     * The three views are stored once, in the order of these parameters. The subclass passes 0 for
     * _localFieldCount.
     */
    protected ItemSearchDanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemSearchDanceImage
        , androidx.constraintlayout.widget.ConstraintLayout itemSearchDanceLayout
        , androidx.appcompat.widget.AppCompatTextView itemSearchDanceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchDanceImage = itemSearchDanceImage;
        this.itemSearchDanceLayout = itemSearchDanceLayout;
        this.itemSearchDanceTitle = itemSearchDanceTitle;
    }

    /**
     * Implementations record a dirty bit and request a rebind, so the title follows the new item.
     */
    public abstract void setSearchDanceItem(@Nullable com.quanolix.stepin.ui.search.item.SearchDanceItem searchDanceItem);

    @Nullable
    public com.quanolix.stepin.ui.search.item.SearchDanceItem getSearchDanceItem() {
        return mSearchDanceItem;
    }

    @NonNull
    public static ItemSearchDanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchDanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // shapes its layout params.
        return ViewDataBinding.<ItemSearchDanceBinding>inflateInternal(inflater, R.layout.item_search_dance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchDanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchDanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned detached and unparented.
        return ViewDataBinding.<ItemSearchDanceBinding>inflateInternal(inflater, R.layout.item_search_dance, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_search_dance layout.
     */
    public static ItemSearchDanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchDanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (ItemSearchDanceBinding)bind(component, view, R.layout.item_search_dance);
    }
}

/*
 * Declares the binding for the hot-search list item: it exposes an image view and its layout, and
 * holds a bindable SearchHotItem. A subclass must supply the setter for that item. Each factory
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload inflates or binds R.layout.item_search_hot and returns this typed
 * binding, with both views set once in the constructor.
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

public abstract class ItemSearchHotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSearchHotLayout;
    @Bindable
    protected com.quanolix.stepin.ui.search.item.SearchHotItem mSearchHotItem;

    /**
     * The views arrive in this parameter order: image, then layout. The subclass supplies
     * _localFieldCount.
     */
    protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.constraintlayout.widget.ConstraintLayout itemSearchHotLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemSearchHotLayout = itemSearchHotLayout;
    }

    /**
     * Abstract, so the implementation decides whether setting the item schedules a rebind.
     */
    public abstract void setSearchHotItem(@Nullable com.quanolix.stepin.ui.search.item.SearchHotItem searchHotItem);

    @Nullable
    public com.quanolix.stepin.ui.search.item.SearchHotItem getSearchHotItem() {
        return mSearchHotItem;
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. If it is false, root only provides
        // layout params.
        return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view without parent layout params.
        return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_search_hot layout.
     */
    public static ItemSearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
    }
}

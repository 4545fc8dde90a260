/*
 * Declares the binding for the search-account list item: it exposes the image, layout and name
 * views as final fields and holds the bindable SearchAccountItem. A subclass must supply the
 * setter for that item, so it can mark the binding dirty. Every inflate and bind overload that
 * takes no component fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload then inflates or binds against R.layout.item_search_account.
 * Callers get their views already resolved and pass data through setSearchAccountItem instead of
 * writing the field.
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

public abstract class ItemSearchAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSearchAccountImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSearchAccountLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSearchAccountName;
    @Bindable
    protected com.quanolix.stepin.ui.search.item.SearchAccountItem mSearchAccountItem;

    /**
     * The subclass passes 0 for _localFieldCount, because this layout tracks no observable fields.
     * The three views arrive already found by the subclass's mapBindings call and are stored once.
     */
    protected ItemSearchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemSearchAccountImage
        , androidx.constraintlayout.widget.ConstraintLayout itemSearchAccountLayout
        , androidx.appcompat.widget.AppCompatTextView itemSearchAccountName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchAccountImage = itemSearchAccountImage;
        this.itemSearchAccountLayout = itemSearchAccountLayout;
        this.itemSearchAccountName = itemSearchAccountName;
    }

    /**
     * Abstract, so that the implementation can record a dirty bit and request a rebind along with
     * storing the item.
     */
    public abstract void setSearchAccountItem(@Nullable com.quanolix.stepin.ui.search.item.SearchAccountItem searchAccountItem);

    @Nullable
    public com.quanolix.stepin.ui.search.item.SearchAccountItem getSearchAccountItem() {
        return mSearchAccountItem;
    }

    @NonNull
    public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root is
        // used only to build the view's layout params.
        return ViewDataBinding.<ItemSearchAccountBinding>inflateInternal(inflater, R.layout.item_search_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the unattached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view, and no layout params are built from a
        // parent.
        return ViewDataBinding.<ItemSearchAccountBinding>inflateInternal(inflater, R.layout.item_search_account, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_search_account layout.
     */
    public static ItemSearchAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (ItemSearchAccountBinding)bind(component, view, R.layout.item_search_account);
    }
}

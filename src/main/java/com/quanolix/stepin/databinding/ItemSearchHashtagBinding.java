/*
 * Declares the binding for the search-hashtag list item: it exposes the title and layout views and
 * holds a bindable SearchHashtagItem. A subclass must supply the setter for that item, so that
 * setting it can mark the binding dirty. Each factory overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * inflates or binds R.layout.item_search_hashtag and returns this type.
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

public abstract class ItemSearchHashtagBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSearchHashtagTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchHashtagLayout;
    @Bindable
    protected com.quanolix.stepin.ui.search.item.SearchHashtagItem mSearchHashtagItem;

    /**
     * The views arrive in this parameter order: title first, then layout. The subclass passes 0
     * for _localFieldCount.
     */
    protected ItemSearchHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemSearchHashtagTitle
        , androidx.constraintlayout.widget.ConstraintLayout searchHashtagLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchHashtagTitle = itemSearchHashtagTitle;
        this.searchHashtagLayout = searchHashtagLayout;
    }

    /**
     * Implementations record a dirty bit and request a rebind, so the title text is refreshed.
     */
    public abstract void setSearchHashtagItem(@Nullable com.quanolix.stepin.ui.search.item.SearchHashtagItem searchHashtagItem);

    @Nullable
    public com.quanolix.stepin.ui.search.item.SearchHashtagItem getSearchHashtagItem() {
        return mSearchHashtagItem;
    }

    @NonNull
    public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. If it is false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemSearchHashtagBinding>inflateInternal(inflater, R.layout.item_search_hashtag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view without parent layout params.
        return ViewDataBinding.<ItemSearchHashtagBinding>inflateInternal(inflater, R.layout.item_search_hashtag, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_search_hashtag layout.
     */
    public static ItemSearchHashtagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHashtagBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (ItemSearchHashtagBinding)bind(component, view, R.layout.item_search_hashtag);
    }
}

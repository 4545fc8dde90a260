/*
 * Gives typed access to the layout and title of item_search_start and holds one bindable item
 * field of type SearchStartItem. The setter is abstract, so a concrete subclass decides how
 * setting the item affects the views; the getter just returns the field. Static inflate and bind
 * overloads reach inflateInternal, or the inherited bind, with R.layout.item_search_start.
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

public abstract class ItemSearchStartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSearchStartLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSearchStartTitle;
    @Bindable
    protected com.quanolix.stepin.ui.search.item.SearchStartItem mHotDanceItem;

    protected ItemSearchStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemSearchStartLayout
        , androidx.appcompat.widget.AppCompatTextView itemSearchStartTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchStartLayout = itemSearchStartLayout;
        this.itemSearchStartTitle = itemSearchStartTitle;
    }

    /**
     * Abstract, so each concrete binding decides whether setting the item stores it, marks the
     * binding dirty or requests a rebind.
     */
    public abstract void setHotDanceItem(@Nullable com.quanolix.stepin.ui.search.item.SearchStartItem hotDanceItem);

    @Nullable
    public com.quanolix.stepin.ui.search.item.SearchStartItem getHotDanceItem() {
        // Returns null until a subclass has stored an item.
        return mHotDanceItem;
    }

    @NonNull
    public static ItemSearchStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to the new view.
        return ViewDataBinding.<ItemSearchStartBinding>inflateInternal(inflater, R.layout.item_search_start, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view.
        return ViewDataBinding.<ItemSearchStartBinding>inflateInternal(inflater, R.layout.item_search_start, null, false, component);
    }

    public static ItemSearchStartBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base binding type.
        return (ItemSearchStartBinding)bind(component, view, R.layout.item_search_start);
    }
}

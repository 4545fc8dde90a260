/*
 * Declares the binding for the search auto-complete item: it exposes the layout and title views
 * and holds a bindable SearchAutoCompleteItem. A subclass must supply the setter for that item.
 * The factory overloads without a component look up DataBindingUtil's default component and
 * forward to the overload that takes one. That overload inflates or binds
 * R.layout.item_search_auto_complete and returns the typed binding, with its views set once in the
 * constructor.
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

public abstract class ItemSearchAutoCompleteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemAutoCompleteLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemAutoCompleteTitle;
    @Bindable
    protected com.quanolix.stepin.ui.search.item.SearchAutoCompleteItem mAutoCompleteItem;

    /**
     * The views come in the order of these parameters: layout first, then title. The subclass
     * passes 0 for _localFieldCount.
     */
    protected ItemSearchAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemAutoCompleteLayout
        , androidx.appcompat.widget.AppCompatTextView itemAutoCompleteTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAutoCompleteLayout = itemAutoCompleteLayout;
        this.itemAutoCompleteTitle = itemAutoCompleteTitle;
    }

    /**
     * Abstract, so each implementation decides what happens beyond storing the item.
     */
    public abstract void setAutoCompleteItem(@Nullable com.quanolix.stepin.ui.search.item.SearchAutoCompleteItem autoCompleteItem);

    @Nullable
    public com.quanolix.stepin.ui.search.item.SearchAutoCompleteItem getAutoCompleteItem() {
        return mAutoCompleteItem;
    }

    @NonNull
    public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. If it is false, root only
        // supplies the layout params.
        return ViewDataBinding.<ItemSearchAutoCompleteBinding>inflateInternal(inflater, R.layout.item_search_auto_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemSearchAutoCompleteBinding>inflateInternal(inflater, R.layout.item_search_auto_complete, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_search_auto_complete layout.
     */
    public static ItemSearchAutoCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id, then casts it to this type.
        return (ItemSearchAutoCompleteBinding)bind(component, view, R.layout.item_search_auto_complete);
    }
}

/*
 * Gives typed access to the background layout and title text of the item_search_play_start layout.
 * Each static inflate or bind overload resolves to inflateInternal, or to the inherited bind, with
 * that layout id and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Exposes views only and no bindable variable; the concrete subclass passes background then title,
 * in the constructor's order.
 */
public abstract class ItemSearchPlayStartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSearchPlayStartBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSearchPlayStartTitle;

    protected ItemSearchPlayStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemSearchPlayStartBackground
        , androidx.appcompat.widget.AppCompatTextView itemSearchPlayStartTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchPlayStartBackground = itemSearchPlayStartBackground;
        this.itemSearchPlayStartTitle = itemSearchPlayStartTitle;
    }

    @NonNull
    public static ItemSearchPlayStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPlayStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_search_play_start and returns the binding
        // attached to the new view.
        return ViewDataBinding.<ItemSearchPlayStartBinding>inflateInternal(inflater, R.layout.item_search_play_start, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchPlayStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPlayStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view that has no parent layout params.
        return ViewDataBinding.<ItemSearchPlayStartBinding>inflateInternal(inflater, R.layout.item_search_play_start, null, false, component);
    }

    public static ItemSearchPlayStartBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPlayStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base binding type.
        return (ItemSearchPlayStartBinding)bind(component, view, R.layout.item_search_play_start);
    }
}

/*
 * Holds the two views of item_language, its container layout and its title text, as public final
 * fields set once by the constructor. Static factories create the binding: the inflate overloads
 * inflate R.layout.item_language through inflateInternal, and bind wraps a view already inflated
 * from that layout. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one.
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

public abstract class ItemLanguageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLanguageLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLanguageTitle;

    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemLanguageLayout
        , androidx.appcompat.widget.AppCompatTextView itemLanguageTitle
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track;
        // ItemLanguageBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLanguageLayout = itemLanguageLayout;
        this.itemLanguageTitle = itemLanguageTitle;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a hierarchy itself.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_language id tells the lookup which layout the view came from, and the result is
        // cast to this type.
        return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
    }
}

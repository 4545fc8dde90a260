/*
 * Abstract binding for the item_boogie_tag layout. It exposes the title text view and holds the
 * BoogieTagItem variable, which a concrete subclass writes through setBoogieTagItem. The static
 * inflate and bind helpers create or attach instances for that layout, using either a component
 * the caller passes or DataBindingUtil's default one.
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

public abstract class ItemBoogieTagBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBoogietagTitle;
    /**
     * Holds the last item passed to setBoogieTagItem; getBoogieTagItem returns it as stored and
     * triggers no rebind.
     */
    @Bindable
    protected com.quanolix.stepin.ui.boogie.item.BoogieTagItem mBoogieTagItem;

    protected ItemBoogieTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemBoogietagTitle
    ) {
        // The local field count passed on tells the base class how many observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBoogietagTitle = itemBoogietagTitle;
    }

    /**
     * The implementation shown stores the item, marks it dirty, notifies listeners and schedules a
     * rebind.
     */
    public abstract void setBoogieTagItem(@Nullable com.quanolix.stepin.ui.boogie.item.BoogieTagItem boogieTagItem);

    @Nullable
    public com.quanolix.stepin.ui.boogie.item.BoogieTagItem getBoogieTagItem() {
        return mBoogieTagItem;
    }

    @NonNull
    public static ItemBoogieTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoogieTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_boogie_tag and returns its binding typed as this
        // class.
        return ViewDataBinding.<ItemBoogieTagBinding>inflateInternal(inflater, R.layout.item_boogie_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoogieTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoogieTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without a parent to
        // supply its layout params.
        return ViewDataBinding.<ItemBoogieTagBinding>inflateInternal(inflater, R.layout.item_boogie_tag, null, false, component);
    }

    public static ItemBoogieTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoogieTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_boogie_tag; the cast relies on the view
        // belonging to that layout.
        return (ItemBoogieTagBinding)bind(component, view, R.layout.item_boogie_tag);
    }
}

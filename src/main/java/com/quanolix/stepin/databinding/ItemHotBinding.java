/*
 * Declares the image and root layout of a hot item row together with a bindable HotItem value.
 * Subclasses must supply setHotInfo; getHotInfo returns whatever the subclass stored in mHotInfo,
 * which is null until set. Rows come from inflating R.layout.item_hot or binding a view inflated
 * from it. Overloads without a component forward to DataBindingUtil's default component.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.dance.item.HotItem;

public abstract class ItemHotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemHotLayout;
    @Bindable
    protected HotItem mHotInfo;
    protected ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.constraintlayout.widget.ConstraintLayout itemHotLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemHotLayout = itemHotLayout;
    }
    /**
     * Accepts null as well; the concrete setter decides whether the views are refreshed.
     */
    public abstract void setHotInfo(@Nullable HotItem HotInfo);
    @Nullable
    public HotItem getHotInfo() {
        return mHotInfo;
    }
    /**
     * Whether the row is added to root depends on attachToRoot; with false, root only lends layout
     * parameters.
     */
    public static ItemHotBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
    }
    public static ItemHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row is returned unattached.
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
    }
    public static ItemHotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from R.layout.item_hot and casts it to
        // this type.
        return (ItemHotBinding)bind(component, view, R.layout.item_hot);
    }
}

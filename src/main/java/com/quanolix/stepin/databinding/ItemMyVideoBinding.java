/*
 * Holds the three views of item_my_video as public final fields set once by the constructor: the
 * container layout, the thumbnail image and the image view named itemMyVideoCheckBox. The inflate
 * overloads inflate R.layout.item_my_video through inflateInternal, and bind wraps a view already
 * inflated from that layout. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overload that takes one.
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

public abstract class ItemMyVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemMyVideoCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMyVideoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemMyVideoThumbnail;

    protected ItemMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemMyVideoCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout itemMyVideoLayout
        , androidx.appcompat.widget.AppCompatImageView itemMyVideoThumbnail
    ) {
        // The fields are assigned only here, which lets them be final. The subclass supplies them
        // already cast from the mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMyVideoCheckBox = itemMyVideoCheckBox;
        this.itemMyVideoLayout = itemMyVideoLayout;
        this.itemMyVideoThumbnail = itemMyVideoThumbnail;
    }

    @NonNull
    public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no parent to attach to, and the inflated view is
        // returned on its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyVideoBinding>inflateInternal(inflater, R.layout.item_my_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<ItemMyVideoBinding>inflateInternal(inflater, R.layout.item_my_video, null, false, component);
    }

    public static ItemMyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_my_video id tells the lookup which layout the view belongs to before the result
        // is cast.
        return (ItemMyVideoBinding)bind(component, view, R.layout.item_my_video);
    }
}

/*
 * Abstract binding for the item_comment_skeleton layout, with no view fields and no variables
 * beyond what the base class holds. Its static inflate and bind helpers create or attach instances
 * for that layout, using a component the caller passes or DataBindingUtil's default one.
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

public abstract class ItemCommentSkeletonBinding extends ViewDataBinding {

    protected ItemCommentSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view arguments are taken because the layout exposes none.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_comment_skeleton and returns its binding typed as this class.
        return ViewDataBinding.<ItemCommentSkeletonBinding>inflateInternal(inflater, R.layout.item_comment_skeleton, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<ItemCommentSkeletonBinding>inflateInternal(inflater, R.layout.item_comment_skeleton, null, false, component);
    }

    public static ItemCommentSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from item_comment_skeleton.
        return (ItemCommentSkeletonBinding)bind(component, view, R.layout.item_comment_skeleton);
    }
}

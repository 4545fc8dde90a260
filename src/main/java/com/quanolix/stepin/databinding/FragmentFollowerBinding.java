/*
 * Abstract binding for the follower layout: it exposes a RecyclerView, the search layout and the
 * search text field as final public fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a root view that already exists.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentFollowerBinding extends ViewDataBinding {

    /**
     * The three views are set once in the constructor and never change afterwards.
     */
    public final androidx.recyclerview.widget.RecyclerView followerRcview;
    public final androidx.constraintlayout.widget.ConstraintLayout followerSearchLayout;
    public final androidx.appcompat.widget.AppCompatEditText followerSearchView;

    protected FragmentFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView followerRcview
        , androidx.constraintlayout.widget.ConstraintLayout followerSearchLayout
        , androidx.appcompat.widget.AppCompatEditText followerSearchView
    ) {
        // The subclass supplies the local field count, which sizes observer storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.followerRcview = followerRcview;
        this.followerSearchLayout = followerSearchLayout;
        this.followerSearchView = followerSearchView;
    }

    public static FragmentFollowerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A parent supplies layout params; attachToRoot true also adds the tree to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFollowerBinding>inflateInternal(inflater, R.layout.fragment_follower, root, attachToRoot, component);
    }

    public static FragmentFollowerBinding inflate(LayoutInflater inflater) {
        // No parent, so the root is returned detached and without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentFollowerBinding>inflateInternal(inflater, R.layout.fragment_follower, null, false, component);
    }

    public static FragmentFollowerBinding bind(View view) {
        // The view should be the root of an inflated follower layout; the default component is
        // used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowerBinding bind(View view, Object component) {
        // The library's bind result is narrowed to this binding type.
        return (FragmentFollowerBinding)bind(component, view, R.layout.fragment_follower);
    }
}

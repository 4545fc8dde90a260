/*
 * Abstract binding for the edit background video layout: it exposes the header's back, done and
 * title views, the header layout and a RecyclerView as final fields. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal. The bind overloads attach to an existing
 * root view. The forms without a component argument delegate to the deprecated forms with
 * DataBindingUtil's default component, so only two library calls do real work.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentEditBackgroundVideoBinding extends ViewDataBinding {

    /**
     * The header views and the list are assigned once in the constructor and never change for the
     * life of the binding.
     */
    public final androidx.appcompat.widget.AppCompatImageView editBackgroundHeaderBack;
    public final androidx.appcompat.widget.AppCompatTextView editBackgroundHeaderDone;
    public final androidx.constraintlayout.widget.ConstraintLayout editBackgroundHeaderLayout;
    public final androidx.appcompat.widget.AppCompatTextView editBackgroundHeaderTitle;
    public final androidx.recyclerview.widget.RecyclerView editBackgroundRcview;

    protected FragmentEditBackgroundVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView editBackgroundHeaderBack
        , androidx.appcompat.widget.AppCompatTextView editBackgroundHeaderDone
        , androidx.constraintlayout.widget.ConstraintLayout editBackgroundHeaderLayout
        , androidx.appcompat.widget.AppCompatTextView editBackgroundHeaderTitle
        , androidx.recyclerview.widget.RecyclerView editBackgroundRcview
    ) {
        // The subclass decides the local field count, which sizes the superclass's observer
        // storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.editBackgroundHeaderBack = editBackgroundHeaderBack;
        this.editBackgroundHeaderDone = editBackgroundHeaderDone;
        this.editBackgroundHeaderLayout = editBackgroundHeaderLayout;
        this.editBackgroundHeaderTitle = editBackgroundHeaderTitle;
        this.editBackgroundRcview = editBackgroundRcview;
    }

    public static FragmentEditBackgroundVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take that parent's layout params; attachToRoot true adds
        // the inflated tree to it right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditBackgroundVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the edit background video layout with the given component and returns the
        // binding built for it.
        return ViewDataBinding.<FragmentEditBackgroundVideoBinding>inflateInternal(inflater, R.layout.fragment_edit_background_video, root, attachToRoot, component);
    }

    public static FragmentEditBackgroundVideoBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the result is
        // detached and has no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditBackgroundVideoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and a false attach flag are passed explicitly here, so the caller must add
        // the returned root to a view tree itself.
        return ViewDataBinding.<FragmentEditBackgroundVideoBinding>inflateInternal(inflater, R.layout.fragment_edit_background_video, null, false, component);
    }

    public static FragmentEditBackgroundVideoBinding bind(View view) {
        // Uses the default component; the view should be the root of an inflated edit background
        // video layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditBackgroundVideoBinding bind(View view, Object component) {
        // The library returns the base ViewDataBinding, so the result is narrowed to this type.
        return (FragmentEditBackgroundVideoBinding)bind(component, view, R.layout.fragment_edit_background_video);
    }
}

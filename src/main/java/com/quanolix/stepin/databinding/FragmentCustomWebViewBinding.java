/*
 * Abstract binding for the custom web view layout: it holds five of its views as final public
 * fields and offers static factories. The inflate overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap views that are already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, so each route ends in one of those two library calls.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentCustomWebViewBinding extends ViewDataBinding {

    /**
     * These fields are set once, in the constructor, from the array the subclass fills by walking
     * the view tree; the background layout is the root view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundWebview;
    public final androidx.appcompat.widget.AppCompatTextView customWebviewTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout headerHomeLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconBack;
    public final android.webkit.WebView webView;

    protected FragmentCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout backgroundWebview
        , androidx.appcompat.widget.AppCompatTextView customWebviewTitle
        , androidx.constraintlayout.widget.ConstraintLayout headerHomeLayout
        , androidx.appcompat.widget.AppCompatImageView iconBack
        , android.webkit.WebView webView
    ) {
        // The local field count passed up sizes the superclass's storage for observed objects; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundWebview = backgroundWebview;
        this.customWebviewTitle = customWebviewTitle;
        this.headerHomeLayout = headerHomeLayout;
        this.iconBack = iconBack;
        this.webView = webView;
    }

    public static FragmentCustomWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the new root; with attachToRoot true the new views
        // are also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id tells inflateInternal which layout to inflate and which binding
        // type to build.
        return ViewDataBinding.<FragmentCustomWebViewBinding>inflateInternal(inflater, R.layout.fragment_custom_web_view, root, attachToRoot, component);
    }

    public static FragmentCustomWebViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the next call inflates with a null root and attachToRoot false, so the
        // top view gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomWebViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentCustomWebViewBinding>inflateInternal(inflater, R.layout.fragment_custom_web_view, null, false, component);
    }

    public static FragmentCustomWebViewBinding bind(View view) {
        // The view passed in should be the root of an inflated custom web view layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomWebViewBinding bind(View view, Object component) {
        // The library's bind returns the base binding type, so the result is cast to this class.
        return (FragmentCustomWebViewBinding)bind(component, view, R.layout.fragment_custom_web_view);
    }
}

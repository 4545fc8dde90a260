/*
 * Exposes the eleven views of the login layout as public final fields and offers static factories
 * that either inflate that layout or bind to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.activity_login, which returns the binding for that
 * layout. The protected constructor only stores the views a subclass passes in. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take the component explicitly.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton authLoginEmailDelBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText authLoginEmailEdittext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView authLoginForgotPwText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton authLoginNextBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView authLoginNextBtnText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText authLoginPwEdittext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton authLoginPwEyeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView authLoginTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView authLoginWarningText;
    @NonNull
    public final android.view.View loginHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginView;

    /**
     * _localFieldCount is passed straight up and tells the base class how many observable fields
     * to track; the views are stored as given, with no null check.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton authLoginEmailDelBtn
        , androidx.appcompat.widget.AppCompatEditText authLoginEmailEdittext
        , androidx.appcompat.widget.AppCompatTextView authLoginForgotPwText
        , androidx.appcompat.widget.AppCompatButton authLoginNextBtn
        , androidx.appcompat.widget.AppCompatTextView authLoginNextBtnText
        , androidx.appcompat.widget.AppCompatEditText authLoginPwEdittext
        , androidx.appcompat.widget.AppCompatImageButton authLoginPwEyeBtn
        , androidx.appcompat.widget.AppCompatTextView authLoginTitle
        , androidx.appcompat.widget.AppCompatTextView authLoginWarningText
        , android.view.View loginHeader
        , androidx.constraintlayout.widget.ConstraintLayout loginView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLoginEmailDelBtn = authLoginEmailDelBtn;
        this.authLoginEmailEdittext = authLoginEmailEdittext;
        this.authLoginForgotPwText = authLoginForgotPwText;
        this.authLoginNextBtn = authLoginNextBtn;
        this.authLoginNextBtnText = authLoginNextBtnText;
        this.authLoginPwEdittext = authLoginPwEdittext;
        this.authLoginPwEyeBtn = authLoginPwEyeBtn;
        this.authLoginTitle = authLoginTitle;
        this.authLoginWarningText = authLoginWarningText;
        this.loginHeader = loginHeader;
        this.loginView = loginView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new layout to root only when attachToRoot is true; either way, the returned
        // binding's root is the inflated layout itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is left detached and the caller must
        // add it to a container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view tree that was inflated from activity_login; the cast
        // assumes the tree came from that layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

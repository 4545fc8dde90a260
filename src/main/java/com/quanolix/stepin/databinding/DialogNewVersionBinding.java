/*
 * Exposes the new-version dialog's two button layouts as public fields and supplies static
 * factories for its layout. Callers can inflate fresh views, with or without a parent, or bind
 * views that are already inflated. The undeprecated overloads fill in the default binding
 * component and forward.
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

public abstract class DialogNewVersionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat versionLinkButtonLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat versionQuitButtonLayout;

    /**
     * Subclass-only constructor: the views come already located and cast, and the parent keeps the
     * component, root and field count.
     */
    protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat versionLinkButtonLayout
        , androidx.appcompat.widget.LinearLayoutCompat versionQuitButtonLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionLinkButtonLayout = versionLinkButtonLayout;
        this.versionQuitButtonLayout = versionQuitButtonLayout;
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views join root; with false, root only sets layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is not attached.
        return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, null, false, component);
    }

    public static DialogNewVersionBinding bind(@NonNull View view) {
        // For a view tree that already came from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the result is cast here.
        return (DialogNewVersionBinding)bind(component, view, R.layout.dialog_new_version);
    }
}

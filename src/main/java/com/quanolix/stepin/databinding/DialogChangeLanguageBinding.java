/*
 * Declares the change-language dialog's three views as public fields and offers static ways to get
 * a binding for its layout. Callers can inflate new views, optionally into a parent, or attach to
 * a view tree that is already inflated. The shorter overloads supply the default binding component
 * and defer to the deprecated ones, which call the parent's helpers with the layout id.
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

public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dialogChangeLanguageCancelButtonLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dialogChangeLanguageConfirmButtonLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogChangeLanguageContent;

    /**
     * Only the implementing subclass calls this, after it has located each view. The views arrive
     * already cast, and the local field count goes straight to the parent.
     */
    protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat dialogChangeLanguageCancelButtonLayout
        , androidx.appcompat.widget.LinearLayoutCompat dialogChangeLanguageConfirmButtonLayout
        , androidx.appcompat.widget.AppCompatTextView dialogChangeLanguageContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogChangeLanguageCancelButtonLayout = dialogChangeLanguageCancelButtonLayout;
        this.dialogChangeLanguageConfirmButtonLayout = dialogChangeLanguageConfirmButtonLayout;
        this.dialogChangeLanguageContent = dialogChangeLanguageContent;
    }

    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout parameters; when it is true
        // the new views are added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree, so the caller must add the returned
        // root.
        return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, component);
    }

    public static DialogChangeLanguageBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which binding class to produce for the view.
        return (DialogChangeLanguageBinding)bind(component, view, R.layout.dialog_change_language);
    }
}

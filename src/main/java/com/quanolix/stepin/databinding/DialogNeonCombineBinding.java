/*
 * Holds the five views of the neon combine dialog as public fields: a Lottie animation, a
 * percentage label, a seek bar, and a cancel layout with its text. Static entry points either
 * inflate that layout or attach to an existing tree. Each short overload adds the default binding
 * component and delegates to the deprecated form, which calls the parent's helpers.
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

public abstract class DialogNeonCombineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dialogNeonCancelLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogNeonCancelText;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView dialogNeonLottie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogNeonPercentage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar dialogNeonSeek;

    /**
     * Called by the implementing subclass once it has found and cast the views; the local field
     * count is forwarded unchanged to the parent.
     */
    protected DialogNeonCombineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat dialogNeonCancelLayout
        , androidx.appcompat.widget.AppCompatTextView dialogNeonCancelText
        , com.airbnb.lottie.LottieAnimationView dialogNeonLottie
        , androidx.appcompat.widget.AppCompatTextView dialogNeonPercentage
        , androidx.appcompat.widget.AppCompatSeekBar dialogNeonSeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNeonCancelLayout = dialogNeonCancelLayout;
        this.dialogNeonCancelText = dialogNeonCancelText;
        this.dialogNeonLottie = dialogNeonLottie;
        this.dialogNeonPercentage = dialogNeonPercentage;
        this.dialogNeonSeek = dialogNeonSeek;
    }

    @NonNull
    public static DialogNeonCombineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent receives the new tree only when attachToRoot is true; otherwise it just
        // shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNeonCombineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the matching binding, typed through
        // the type argument.
        return ViewDataBinding.<DialogNeonCombineBinding>inflateInternal(inflater, R.layout.dialog_neon_combine, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNeonCombineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNeonCombineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching leaves the caller to place the root.
        return ViewDataBinding.<DialogNeonCombineBinding>inflateInternal(inflater, R.layout.dialog_neon_combine, null, false, component);
    }

    public static DialogNeonCombineBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNeonCombineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout maps to this binding type.
        return (DialogNeonCombineBinding)bind(component, view, R.layout.dialog_neon_combine);
    }
}

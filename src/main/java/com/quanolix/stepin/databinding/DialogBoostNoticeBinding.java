/*
 * Exposes the cancel and confirm button containers of dialog_boost_notice, along with static
 * factories that produce its binding. Inflation runs through ViewDataBinding.inflateInternal and
 * binding an existing tree runs through ViewDataBinding.bind, both keyed by
 * R.layout.dialog_boost_notice. Overloads without a component supply DataBindingUtil's default.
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

public abstract class DialogBoostNoticeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dialogBoostCancelButtonLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dialogBoostConfirmButtonLayout;

    /**
     * Parameter order is cancel, then confirm; a subclass must pass the views in this order,
     * whichever index each one holds in its own lookup.
     */
    protected DialogBoostNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat dialogBoostCancelButtonLayout
        , androidx.appcompat.widget.LinearLayoutCompat dialogBoostConfirmButtonLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBoostCancelButtonLayout = dialogBoostCancelButtonLayout;
        this.dialogBoostConfirmButtonLayout = dialogBoostConfirmButtonLayout;
    }

    @NonNull
    public static DialogBoostNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBoostNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; with false, root only serves to
        // build layout parameters.
        return ViewDataBinding.<DialogBoostNoticeBinding>inflateInternal(inflater, R.layout.dialog_boost_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBoostNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBoostNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBoostNoticeBinding>inflateInternal(inflater, R.layout.dialog_boost_notice, null, false, component);
    }

    public static DialogBoostNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoostNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from dialog_boost_notice.
        return (DialogBoostNoticeBinding)bind(component, view, R.layout.dialog_boost_notice);
    }
}

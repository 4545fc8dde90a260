/*
 * Holds the report dialog's cancel layout and four content layouts as public fields, with static
 * ways to obtain a binding for its layout by inflating new views or binding a tree already
 * inflated. The plain overloads pass the default binding component to the deprecated ones, which
 * call the parent's inflate and bind helpers with the layout id.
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

public abstract class DialogReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat reportCancelLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat reportContent1Layout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat reportContent2Layout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat reportContent3Layout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat reportContent4Layout;

    /**
     * Only a subclass calls this, with the five layouts already found and cast; the parent takes
     * the component, root and field count.
     */
    protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat reportCancelLayout
        , androidx.appcompat.widget.LinearLayoutCompat reportContent1Layout
        , androidx.appcompat.widget.LinearLayoutCompat reportContent2Layout
        , androidx.appcompat.widget.LinearLayoutCompat reportContent3Layout
        , androidx.appcompat.widget.LinearLayoutCompat reportContent4Layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportCancelLayout = reportCancelLayout;
        this.reportContent1Layout = reportContent1Layout;
        this.reportContent2Layout = reportContent2Layout;
        this.reportContent3Layout = reportContent3Layout;
        this.reportContent4Layout = reportContent4Layout;
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the views are added to root; if false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the type argument.
        return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must add the returned root.
        return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
    }

    public static DialogReportBinding bind(@NonNull View view) {
        // For views already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the result is cast to this type.
        return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
    }
}

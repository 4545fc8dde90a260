/*
 * Abstract binding for the email entry layout: it exposes eight views, including the text field,
 * its delete button, the info text and the next button, as final public fields. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal. The static bind methods wrap a
 * root that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentEmailBinding extends ViewDataBinding {

    /**
     * The fields are assigned once in the constructor; the email view layout is the root, and the
     * header is a plain View.
     */
    public final androidx.appcompat.widget.AppCompatImageButton authEmailDelBtn;
    public final androidx.appcompat.widget.AppCompatEditText authEmailEdittext;
    public final androidx.appcompat.widget.AppCompatTextView authEmailInfoText;
    public final androidx.appcompat.widget.AppCompatButton authEmailNextBtn;
    public final androidx.appcompat.widget.AppCompatTextView authEmailNextBtnText;
    public final androidx.appcompat.widget.AppCompatTextView authEmailTitle;
    public final android.view.View emailHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout emailView;

    protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton authEmailDelBtn
        , androidx.appcompat.widget.AppCompatEditText authEmailEdittext
        , androidx.appcompat.widget.AppCompatTextView authEmailInfoText
        , androidx.appcompat.widget.AppCompatButton authEmailNextBtn
        , androidx.appcompat.widget.AppCompatTextView authEmailNextBtnText
        , androidx.appcompat.widget.AppCompatTextView authEmailTitle
        , android.view.View emailHeader
        , androidx.constraintlayout.widget.ConstraintLayout emailView
    ) {
        // The local field count sizes the superclass's observer storage; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.authEmailDelBtn = authEmailDelBtn;
        this.authEmailEdittext = authEmailEdittext;
        this.authEmailInfoText = authEmailInfoText;
        this.authEmailNextBtn = authEmailNextBtn;
        this.authEmailNextBtnText = authEmailNextBtnText;
        this.authEmailTitle = authEmailTitle;
        this.emailHeader = emailHeader;
        this.emailView = emailView;
    }

    public static FragmentEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a parent, the root gets that parent's layout params; attachToRoot true also adds
        // the views to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects both the layout to inflate and the binding class the library
        // builds.
        return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
    }

    public static FragmentEmailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and carries no parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmailBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and a false attach flag mean the caller must add the root to a view
        // hierarchy.
        return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
    }

    public static FragmentEmailBinding bind(View view) {
        // Uses the default component; the view should be the root of an inflated email layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmailBinding bind(View view, Object component) {
        // The library returns a base ViewDataBinding, which is cast to this type.
        return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
    }
}

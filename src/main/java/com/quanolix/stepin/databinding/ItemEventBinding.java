/*
 * Abstract binding for the item_event layout that exposes an event image, an event text view and a
 * new-event dot image as public final fields, with no bindable variable. Its static inflate and
 * bind helpers create or attach instances for that layout, using a component the caller passes or
 * DataBindingUtil's default one.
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

public abstract class ItemEventBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView eventImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView newEventDot;

    /**
     * The view parameters follow the field order, and the subclass supplies them from mapBindings
     * slots 1, 2 and 3.
     */
    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView eventImage
        , androidx.appcompat.widget.AppCompatTextView eventText
        , androidx.appcompat.widget.AppCompatImageView newEventDot
    ) {
        // The local field count passed on tells the base class how many observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventImage = eventImage;
        this.eventText = eventText;
        this.newEventDot = newEventDot;
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_event and returns its binding typed as this class.
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
    }

    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_event.
        return (ItemEventBinding)bind(component, view, R.layout.item_event);
    }
}

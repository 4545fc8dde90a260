/*
 * Holds the eight views of item_reply as public final fields set once by the constructor: the
 * background layout, the content, date, like-count and profile-name texts, the like icon and
 * profile image, and the LinearLayoutCompat that contains the like views. The inflate overloads
 * inflate R.layout.item_reply through inflateInternal, and bind wraps a view already inflated from
 * that layout. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one.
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

public abstract class ItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemReplyContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemReplyDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemReplyLikeCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemReplyLikeIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemReplyLikeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemReplyProfileImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemReplyProfileName;

    protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemBackground
        , androidx.appcompat.widget.AppCompatTextView itemReplyContent
        , androidx.appcompat.widget.AppCompatTextView itemReplyDate
        , androidx.appcompat.widget.AppCompatTextView itemReplyLikeCount
        , androidx.appcompat.widget.AppCompatImageView itemReplyLikeIcon
        , androidx.appcompat.widget.LinearLayoutCompat itemReplyLikeLayout
        , androidx.appcompat.widget.AppCompatImageView itemReplyProfileImg
        , androidx.appcompat.widget.AppCompatTextView itemReplyProfileName
    ) {
        // The superclass is built before any view field is stored; the subclass passes the eight
        // views already cast, in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBackground = itemBackground;
        this.itemReplyContent = itemReplyContent;
        this.itemReplyDate = itemReplyDate;
        this.itemReplyLikeCount = itemReplyLikeCount;
        this.itemReplyLikeIcon = itemReplyLikeIcon;
        this.itemReplyLikeLayout = itemReplyLikeLayout;
        this.itemReplyProfileImg = itemReplyProfileImg;
        this.itemReplyProfileName = itemReplyProfileName;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, and attachToRoot decides whether
        // the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_reply and returns the binding for its root view, passing
        // root and attachToRoot through unchanged.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
    }

    public static ItemReplyBinding bind(@NonNull View view) {
        // The view must come from item_reply for the cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding the view needs; the result is then cast to
        // this type.
        return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
    }
}

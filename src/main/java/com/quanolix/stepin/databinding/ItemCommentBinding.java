/*
 * Abstract binding for the item_comment layout that exposes nine views of a comment row as public
 * final fields. They are the background, profile image and name, content, date, reply button, and
 * a like layout with its icon and count. It declares no bindable variable, so nothing in this
 * binding writes to those views. The static inflate and bind helpers create or attach instances
 * for the layout, with a component the caller passes or DataBindingUtil's default one.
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

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCommentContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCommentDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCommentLikeCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemCommentLikeIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemCommentLikeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemCommentProfileImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCommentProfileName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCommentReplyBtn;

    /**
     * The parameters follow the field order. The subclass passes each one from its own mapBindings
     * slot, so adding or removing a view means changing this signature and that call together.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemBackground
        , androidx.appcompat.widget.AppCompatTextView itemCommentContent
        , androidx.appcompat.widget.AppCompatTextView itemCommentDate
        , androidx.appcompat.widget.AppCompatTextView itemCommentLikeCount
        , androidx.appcompat.widget.AppCompatImageView itemCommentLikeIcon
        , androidx.appcompat.widget.LinearLayoutCompat itemCommentLikeLayout
        , androidx.appcompat.widget.AppCompatImageView itemCommentProfileImg
        , androidx.appcompat.widget.AppCompatTextView itemCommentProfileName
        , androidx.appcompat.widget.AppCompatTextView itemCommentReplyBtn
    ) {
        // The local field count passed on tells the base class how many observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBackground = itemBackground;
        this.itemCommentContent = itemCommentContent;
        this.itemCommentDate = itemCommentDate;
        this.itemCommentLikeCount = itemCommentLikeCount;
        this.itemCommentLikeIcon = itemCommentLikeIcon;
        this.itemCommentLikeLayout = itemCommentLikeLayout;
        this.itemCommentProfileImg = itemCommentProfileImg;
        this.itemCommentProfileName = itemCommentProfileName;
        this.itemCommentReplyBtn = itemCommentReplyBtn;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_comment through inflateInternal and returns its binding typed as
        // this class.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the view.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated from item_comment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_comment.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}

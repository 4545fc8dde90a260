/*
 * Declares the eight view references of the second history row layout and the ways to obtain them:
 * inflating R.layout.item_history_list2, or binding a view already inflated from it. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one, which passes the layout id to the ViewDataBinding
 * helpers. A concrete subclass supplies the views to the protected constructor. The fields are
 * final, so they are set once and point at the same views for the life of the binding.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class ItemHistoryList2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton itemHistoryDeleteCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemHistoryLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton itemHistoryLikeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemHistoryScore;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemHistoryScoreLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemHistoryThumbnail;
    @NonNull
    public final View itemHistoryUploadedBackground;
    @NonNull
    public final View shadowBottom;
    /**
     * Parameters arrive in alphabetical field order, and _localFieldCount tells the parent how
     * many observable fields to watch; the implementation passes 0.
     */
    protected ItemHistoryList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton itemHistoryDeleteCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout itemHistoryLayout
        , androidx.appcompat.widget.AppCompatImageButton itemHistoryLikeButton
        , androidx.appcompat.widget.AppCompatTextView itemHistoryScore
        , androidx.appcompat.widget.LinearLayoutCompat itemHistoryScoreLayout
        , androidx.appcompat.widget.AppCompatImageView itemHistoryThumbnail
        , View itemHistoryUploadedBackground
        , View shadowBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHistoryDeleteCheckBox = itemHistoryDeleteCheckBox;
        this.itemHistoryLayout = itemHistoryLayout;
        this.itemHistoryLikeButton = itemHistoryLikeButton;
        this.itemHistoryScore = itemHistoryScore;
        this.itemHistoryScoreLayout = itemHistoryScoreLayout;
        this.itemHistoryThumbnail = itemHistoryThumbnail;
        this.itemHistoryUploadedBackground = itemHistoryUploadedBackground;
        this.shadowBottom = shadowBottom;
    }
    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the row is not added to it, as LayoutInflater defines.
     */
    public static ItemHistoryList2Binding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryList2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryList2Binding>inflateInternal(inflater, R.layout.item_history_list2, root, attachToRoot, component);
    }
    public static ItemHistoryList2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryList2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is inflated unattached and
        // without parent layout parameters.
        return ViewDataBinding.<ItemHistoryList2Binding>inflateInternal(inflater, R.layout.item_history_list2, null, false, component);
    }
    public static ItemHistoryList2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryList2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding found or created for R.layout.item_history_list2 being of
        // this type.
        return (ItemHistoryList2Binding)bind(component, view, R.layout.item_history_list2);
    }
}

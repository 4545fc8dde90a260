/*
 * Declares the thirteen view references of the third history row layout. Besides the thumbnail,
 * score and delete views of the other rows, it adds an information block with title, artist and
 * time text, an arrow image and a top shadow. Rows come from inflating R.layout.item_history_list3
 * or from binding a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the one that takes it. The protected
 * constructor receives the views from a subclass and stores each in a final field, so the
 * references never change after construction.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class ItemHistoryList3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemHistoryArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton itemHistoryDeleteCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemHistoryInfoArtist;
    /**
     * Inner layout holding the info texts; unlike itemHistoryLayout it is not the row root, and
     * the implementation fills it from slot 7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemHistoryInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemHistoryInfoTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemHistoryInfoTitle;
    /**
     * The row's root view, filled from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemHistoryLayout;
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
    @NonNull
    public final View shadowTop;
    /**
     * Thirteen views follow in alphabetical field order, and a subclass must pass them in exactly
     * this order. The two ConstraintLayout parameters and the four AppCompatTextView parameters
     * share types, so a swap would compile but point fields at the wrong views.
     */
    protected ItemHistoryList3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemHistoryArrow
        , androidx.appcompat.widget.AppCompatImageButton itemHistoryDeleteCheckBox
        , androidx.appcompat.widget.AppCompatTextView itemHistoryInfoArtist
        , androidx.constraintlayout.widget.ConstraintLayout itemHistoryInfoLayout
        , androidx.appcompat.widget.AppCompatTextView itemHistoryInfoTime
        , androidx.appcompat.widget.AppCompatTextView itemHistoryInfoTitle
        , androidx.constraintlayout.widget.ConstraintLayout itemHistoryLayout
        , androidx.appcompat.widget.AppCompatTextView itemHistoryScore
        , androidx.appcompat.widget.LinearLayoutCompat itemHistoryScoreLayout
        , androidx.appcompat.widget.AppCompatImageView itemHistoryThumbnail
        , View itemHistoryUploadedBackground
        , View shadowBottom
        , View shadowTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHistoryArrow = itemHistoryArrow;
        this.itemHistoryDeleteCheckBox = itemHistoryDeleteCheckBox;
        this.itemHistoryInfoArtist = itemHistoryInfoArtist;
        this.itemHistoryInfoLayout = itemHistoryInfoLayout;
        this.itemHistoryInfoTime = itemHistoryInfoTime;
        this.itemHistoryInfoTitle = itemHistoryInfoTitle;
        this.itemHistoryLayout = itemHistoryLayout;
        this.itemHistoryScore = itemHistoryScore;
        this.itemHistoryScoreLayout = itemHistoryScoreLayout;
        this.itemHistoryThumbnail = itemHistoryThumbnail;
        this.itemHistoryUploadedBackground = itemHistoryUploadedBackground;
        this.shadowBottom = shadowBottom;
        this.shadowTop = shadowTop;
    }
    /**
     * Inflates with the default component; attachToRoot decides whether the row is added to root
     * or root only lends layout parameters.
     */
    public static ItemHistoryList3Binding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryList3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryList3Binding>inflateInternal(inflater, R.layout.item_history_list3, root, attachToRoot, component);
    }
    public static ItemHistoryList3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryList3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemHistoryList3Binding>inflateInternal(inflater, R.layout.item_history_list3, null, false, component);
    }
    public static ItemHistoryList3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryList3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from
        // R.layout.item_history_list3 and casts it to this type.
        return (ItemHistoryList3Binding)bind(component, view, R.layout.item_history_list3);
    }
}

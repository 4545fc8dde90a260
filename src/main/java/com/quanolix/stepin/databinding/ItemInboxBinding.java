/*
 * Abstract binding for the item_inbox layout that exposes the views of an inbox row as public
 * final fields. They are the profile image, the content layout with content text and date, a
 * follow button with its text, and an achievement button with its icon and text. It also holds an
 * InboxItem variable that a concrete subclass writes through setInboxItem, while getInboxItem
 * reads it back. The static inflate and bind helpers create or attach instances for the layout,
 * with a component the caller passes or DataBindingUtil's default one.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class ItemInboxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inboxAchievementButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inboxAchievementButtonIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inboxAchievementButtonText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inboxContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inboxContentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inboxDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inboxFollowButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inboxFollowButtonText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inboxProfileImage;
    @Bindable
    protected com.quanolix.stepin.ui.inbox.item.InboxItem mInboxItem;

    /**
     * The view parameters follow the field order, so any subclass must pass its mapped views in
     * this exact order.
     */
    protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout inboxAchievementButton
        , androidx.appcompat.widget.AppCompatImageView inboxAchievementButtonIcon
        , androidx.appcompat.widget.AppCompatTextView inboxAchievementButtonText
        , androidx.appcompat.widget.AppCompatTextView inboxContent
        , androidx.constraintlayout.widget.ConstraintLayout inboxContentLayout
        , androidx.appcompat.widget.AppCompatTextView inboxDate
        , androidx.constraintlayout.widget.ConstraintLayout inboxFollowButton
        , androidx.appcompat.widget.AppCompatTextView inboxFollowButtonText
        , androidx.appcompat.widget.AppCompatImageView inboxProfileImage
    ) {
        // The local field count passed on tells the base class how many observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxAchievementButton = inboxAchievementButton;
        this.inboxAchievementButtonIcon = inboxAchievementButtonIcon;
        this.inboxAchievementButtonText = inboxAchievementButtonText;
        this.inboxContent = inboxContent;
        this.inboxContentLayout = inboxContentLayout;
        this.inboxDate = inboxDate;
        this.inboxFollowButton = inboxFollowButton;
        this.inboxFollowButtonText = inboxFollowButtonText;
        this.inboxProfileImage = inboxProfileImage;
    }

    /**
     * Subclasses store the item here and are expected to schedule a rebind of the views that
     * depend on it.
     */
    public abstract void setInboxItem(@Nullable com.quanolix.stepin.ui.inbox.item.InboxItem inboxItem);

    @Nullable
    public com.quanolix.stepin.ui.inbox.item.InboxItem getInboxItem() {
        // Returns the stored value and has no side effect; it is null until an item is set.
        return mInboxItem;
    }

    @NonNull
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_inbox and returns its binding typed as this class.
        return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
    }

    public static ItemInboxBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated from item_inbox.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_inbox.
        return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
    }
}

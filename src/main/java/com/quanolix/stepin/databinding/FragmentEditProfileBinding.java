/*
 * Holds final references to the views of layout fragment_edit_profile and supplies static
 * factories that inflate or bind that layout. A subclass constructor passes every view in, along
 * with the binding component, root and observed-field count for ViewDataBinding. The inflate and
 * bind overloads without a component fetch the default one from DataBindingUtil and delegate to
 * the deprecated overloads that take it. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the layout id and return the result typed as this class.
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

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editProfileDefaultVideoView;
    @NonNull
    public final android.view.View editProfileHeaderLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editProfileIdEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editProfileIdInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editProfileIdTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editProfileImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editProfileImageLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editProfileImagePlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editProfileNickEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editProfileNickInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editProfileNickTitle;
    @NonNull
    public final android.view.View editProfileShadowView;
    /**
     * Player view from the ExoPlayer UI library; it is the only view type here from outside
     * AndroidX and the platform.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView editProfileVideoView;

    /**
     * Protected, so only a subclass can build it; each view argument is stored in the field of the
     * same name, and a swapped argument of the same type would silently pair the wrong view with a
     * field.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView editProfileDefaultVideoView
        , android.view.View editProfileHeaderLayout
        , androidx.appcompat.widget.AppCompatEditText editProfileIdEditText
        , androidx.appcompat.widget.AppCompatTextView editProfileIdInfo
        , androidx.appcompat.widget.AppCompatTextView editProfileIdTitle
        , androidx.appcompat.widget.AppCompatImageView editProfileImage
        , androidx.constraintlayout.widget.ConstraintLayout editProfileImageLayout
        , androidx.appcompat.widget.AppCompatImageView editProfileImagePlus
        , androidx.appcompat.widget.AppCompatEditText editProfileNickEditText
        , androidx.appcompat.widget.AppCompatTextView editProfileNickInfo
        , androidx.appcompat.widget.AppCompatTextView editProfileNickTitle
        , android.view.View editProfileShadowView
        , com.google.android.exoplayer2.ui.PlayerView editProfileVideoView
    ) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileDefaultVideoView = editProfileDefaultVideoView;
        this.editProfileHeaderLayout = editProfileHeaderLayout;
        this.editProfileIdEditText = editProfileIdEditText;
        this.editProfileIdInfo = editProfileIdInfo;
        this.editProfileIdTitle = editProfileIdTitle;
        this.editProfileImage = editProfileImage;
        this.editProfileImageLayout = editProfileImageLayout;
        this.editProfileImagePlus = editProfileImagePlus;
        this.editProfileNickEditText = editProfileNickEditText;
        this.editProfileNickInfo = editProfileNickInfo;
        this.editProfileNickTitle = editProfileNickTitle;
        this.editProfileShadowView = editProfileShadowView;
        this.editProfileVideoView = editProfileVideoView;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_edit_profile with the given component instead of the default, and returns
     * the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    /**
     * Uses the default component and no parent view group.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned binding's root is not attached
     * to any view group.
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    /**
     * Binds an already inflated view tree using the default component.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view as layout fragment_edit_profile with the given component and casts the
     * ViewDataBinding result to this type.
     */
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}

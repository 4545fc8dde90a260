/*
 * Holds five views of the camera permission dialog: two button containers, an ExoPlayer
 * PlayerView, an image view and a Lottie animation view. Static factories inflate
 * dialog_camera_permission or bind an existing tree of it, each funnelling into a ViewDataBinding
 * helper keyed by R.layout.dialog_camera_permission. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come only from
 * a subclass that passes in the views it found.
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

public abstract class DialogCameraPermissionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dialogCameraPermissionCancelButtonLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dialogCameraPermissionConfirmButtonLayout;
    /**
     * Only the view is held; no player is set on it here, so video shows only once the caller
     * attaches one.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView dialogCameraPermissionVideo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tutorialFingerPoint;
    /**
     * Nothing here loads or starts an animation on this view; that is left to the caller.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView tutorialPlayPointLottie;

    protected DialogCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat dialogCameraPermissionCancelButtonLayout
        , androidx.appcompat.widget.LinearLayoutCompat dialogCameraPermissionConfirmButtonLayout
        , com.google.android.exoplayer2.ui.PlayerView dialogCameraPermissionVideo
        , androidx.appcompat.widget.AppCompatImageView tutorialFingerPoint
        , com.airbnb.lottie.LottieAnimationView tutorialPlayPointLottie
    ) {
        // The fields are assigned only after the base constructor returns, so the base class
        // cannot read them during its own setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCameraPermissionCancelButtonLayout = dialogCameraPermissionCancelButtonLayout;
        this.dialogCameraPermissionConfirmButtonLayout = dialogCameraPermissionConfirmButtonLayout;
        this.dialogCameraPermissionVideo = dialogCameraPermissionVideo;
        this.tutorialFingerPoint = tutorialFingerPoint;
        this.tutorialPlayPointLottie = tutorialPlayPointLottie;
    }

    @NonNull
    public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used whether or not attachToRoot is true; only true adds the inflated layout to
        // it.
        return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, null, false, component);
    }

    public static DialogCameraPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type; the concrete object is whatever the library
        // returns for this layout.
        return (DialogCameraPermissionBinding)bind(component, view, R.layout.dialog_camera_permission);
    }
}

/*
 * Gives typed, final references to the twelve identified views of the fragment_get_thumbnail
 * layout: header controls, two time labels, a play button, a SeekBar, and an ExoPlayer PlayerView
 * inside a carbon ConstraintLayout. The protected constructor only stores views passed in by a
 * concrete subclass. Each static inflate or bind overload hands R.layout.fragment_get_thumbnail
 * and a binding component, the default one unless given, to the data binding library.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quanolix.stepin.R;

public abstract class FragmentGetThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentText;

  @NonNull
  public final AppCompatTextView endText;

  /**
   * A plain android.widget.ImageView, unlike the AppCompatImageView used for thumbnailPlayBtn.
   */
  @NonNull
  public final ImageView getThumbnailHeaderBackBtn;

  @NonNull
  public final AppCompatTextView getThumbnailHeaderDone;

  @NonNull
  public final ConstraintLayout getThumbnailHeaderLayout;

  @NonNull
  public final AppCompatTextView getThumbnailHeaderTitle;

  @NonNull
  public final LinearLayoutCompat thumbnailBackground;

  @NonNull
  public final ConstraintLayout thumbnailLayout;

  @NonNull
  public final AppCompatImageView thumbnailPlayBtn;

  /**
   * The framework SeekBar; this binding sets neither its range nor a listener.
   */
  @NonNull
  public final SeekBar thumbnailSeekbar;

  /**
   * Fully qualified because the imported simple name ConstraintLayout means the androidx class.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout thumbnailVideoLayout;

  /**
   * PlayerView comes from ExoPlayer's UI module. The binding only holds the view and attaches no
   * player to it.
   */
  @NonNull
  public final PlayerView thumbnailVideoView;

  /**
   * Parameters arrive in this fixed order from the subclass. Reordering them without matching the
   * subclass would put views into the wrong fields or fail a cast.
   */
  protected FragmentGetThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentText, AppCompatTextView endText,
      ImageView getThumbnailHeaderBackBtn, AppCompatTextView getThumbnailHeaderDone,
      ConstraintLayout getThumbnailHeaderLayout, AppCompatTextView getThumbnailHeaderTitle,
      LinearLayoutCompat thumbnailBackground, ConstraintLayout thumbnailLayout,
      AppCompatImageView thumbnailPlayBtn, SeekBar thumbnailSeekbar,
      carbon.widget.ConstraintLayout thumbnailVideoLayout, PlayerView thumbnailVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentText = currentText;
    this.endText = endText;
    this.getThumbnailHeaderBackBtn = getThumbnailHeaderBackBtn;
    this.getThumbnailHeaderDone = getThumbnailHeaderDone;
    this.getThumbnailHeaderLayout = getThumbnailHeaderLayout;
    this.getThumbnailHeaderTitle = getThumbnailHeaderTitle;
    this.thumbnailBackground = thumbnailBackground;
    this.thumbnailLayout = thumbnailLayout;
    this.thumbnailPlayBtn = thumbnailPlayBtn;
    this.thumbnailSeekbar = thumbnailSeekbar;
    this.thumbnailVideoLayout = thumbnailVideoLayout;
    this.thumbnailVideoView = thumbnailVideoView;
  }

  @NonNull
  public static FragmentGetThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the attaching overload. root may be null, in which case attachToRoot has no
    // effect.
    return ViewDataBinding.<FragmentGetThumbnailBinding>inflateInternal(inflater, R.layout.fragment_get_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached from any view group.
    return ViewDataBinding.<FragmentGetThumbnailBinding>inflateInternal(inflater, R.layout.fragment_get_thumbnail, null, false, component);
  }

  @NonNull
  public static FragmentGetThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_get_thumbnail inflation, and the cast relies on the
    // library returning this layout's binding class.
    return (FragmentGetThumbnailBinding)bind(component, view, R.layout.fragment_get_thumbnail);
  }
}

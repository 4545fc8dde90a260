/*
 * Exposes the root ConstraintLayout and the single image view of the item_hashtag_video layout,
 * plus one bindable HashtagVideoItem variable. A subclass implements the setter, and the getter
 * returns the stored field, which is null until it is set. The static factories without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which inflate the layout or attach to an existing view from it.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;
import com.quanolix.stepin.ui.search.item.HashtagVideoItem;

public abstract class ItemHashtagVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hashtagVideoLayout;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Backing field for hashtagVideoItem. It stays null until a setter or setVariable assigns it.
   */
  @Bindable
  protected HashtagVideoItem mHashtagVideoItem;

  /**
   * The root layout and the image arrive already located by the subclass, and the binding keeps
   * them for its whole lifetime.
   */
  protected ItemHashtagVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hashtagVideoLayout, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagVideoLayout = hashtagVideoLayout;
    this.image = image;
  }

  /**
   * Implementations decide what setting the item changes, and setVariable can reach this setter by
   * its numeric id.
   */
  public abstract void setHashtagVideoItem(@Nullable HashtagVideoItem hashtagVideoItem);

  @Nullable
  public HashtagVideoItem getHashtagVideoItem() {
    return mHashtagVideoItem;
  }

  @NonNull
  public static ItemHashtagVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemHashtagVideoBinding>inflateInternal(inflater, R.layout.item_hashtag_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until it is added to a container.
    return ViewDataBinding.<ItemHashtagVideoBinding>inflateInternal(inflater, R.layout.item_hashtag_video, null, false, component);
  }

  public static ItemHashtagVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_hashtag_video.
    return (ItemHashtagVideoBinding)bind(component, view, R.layout.item_hashtag_video);
  }
}

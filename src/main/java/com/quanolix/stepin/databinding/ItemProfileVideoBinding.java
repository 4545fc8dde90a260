/*
 * Gives typed access to the item_profile_video layout: the image view and the root
 * ConstraintLayout are final fields, and a ProfileVideoItem is held as the layout's bindable
 * variable. The abstract setter leaves it to the subclass what a new item triggers, while the
 * getter only returns the stored reference. Static inflate and bind factories all resolve
 * R.layout.item_profile_video, and the short forms pass the default binding component.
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
import com.quanolix.stepin.ui.profile.adapter.item.ProfileVideoItem;

public abstract class ItemProfileVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout itemVideoBackground;

  /**
   * Holds the item last given to setProfileVideoItem; it stays null until a setter call.
   */
  @Bindable
  protected ProfileVideoItem mProfileVideoItem;

  protected ItemProfileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout itemVideoBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemVideoBackground = itemVideoBackground;
  }

  /**
   * The subclass implements this, and its setVariable routes this variable's id here.
   */
  public abstract void setProfileVideoItem(@Nullable ProfileVideoItem profileVideoItem);

  @Nullable
  public ProfileVideoItem getProfileVideoItem() {
    return mProfileVideoItem;
  }

  @NonNull
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the binding type always matches
    // item_profile_video.
    return ViewDataBinding.<ItemProfileVideoBinding>inflateInternal(inflater, R.layout.item_profile_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemProfileVideoBinding>inflateInternal(inflater, R.layout.item_profile_video, null, false, component);
  }

  public static ItemProfileVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_profile_video; the layout id decides which
    // binding class is produced.
    return (ItemProfileVideoBinding)bind(component, view, R.layout.item_profile_video);
  }
}

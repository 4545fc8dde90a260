/*
 * Describes the screen for editing a posted video's details: a thumbnail, a content text field,
 * three hashtag inputs, and switches for comments and score display. The abstract class holds
 * eighteen final view fields, and the constructor stores them in its parameter order. inflate and
 * bind create or attach the layout R.layout.fragment_modify_video through ViewDataBinding. The
 * overloads that take no component delegate with DataBindingUtil's default component.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentModifyVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat modifyAllowCommentsLayout;

  @NonNull
  public final SwitchCompat modifyAllowCommentsSwitch;

  @NonNull
  public final ConstraintLayout modifyBackground;

  @NonNull
  public final AppCompatEditText modifyContentEdit;

  @NonNull
  public final LinearLayoutCompat modifyDisplayScoreLayout;

  @NonNull
  public final SwitchCompat modifyDisplayScoreSwitch;

  /**
   * The hashtag inputs come in three matching pairs. Each ConstraintLayout container
   * modifyHashtagContentN holds the edit field modifyHashtagContentNEt.
   */
  @NonNull
  public final ConstraintLayout modifyHashtagContent1;

  @NonNull
  public final AppCompatEditText modifyHashtagContent1Et;

  @NonNull
  public final ConstraintLayout modifyHashtagContent2;

  @NonNull
  public final AppCompatEditText modifyHashtagContent2Et;

  @NonNull
  public final ConstraintLayout modifyHashtagContent3;

  @NonNull
  public final AppCompatEditText modifyHashtagContent3Et;

  @NonNull
  public final ConstraintLayout modifyHashtagLayout;

  @NonNull
  public final AppCompatTextView modifyHashtagTitle;

  /**
   * Typed as a plain View, like modifyLine, so only View methods are available on it.
   */
  @NonNull
  public final View modifyHeader;

  @NonNull
  public final View modifyLine;

  @NonNull
  public final AppCompatImageView modifyThumbnailImage;

  /**
   * This field uses the Carbon library's ConstraintLayout, not the androidx class used by the
   * other layout fields, and the two types are not interchangeable.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout modifyThumbnailLayout;

  /**
   * The parameter order is the contract with the concrete subclass, which passes each view in
   * exactly this order. The three hashtag pairs alternate container, then edit field, so a
   * subclass that swapped a pair would fail on the cast rather than silently mislink.
   */
  protected FragmentModifyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat modifyAllowCommentsLayout, SwitchCompat modifyAllowCommentsSwitch,
      ConstraintLayout modifyBackground, AppCompatEditText modifyContentEdit,
      LinearLayoutCompat modifyDisplayScoreLayout, SwitchCompat modifyDisplayScoreSwitch,
      ConstraintLayout modifyHashtagContent1, AppCompatEditText modifyHashtagContent1Et,
      ConstraintLayout modifyHashtagContent2, AppCompatEditText modifyHashtagContent2Et,
      ConstraintLayout modifyHashtagContent3, AppCompatEditText modifyHashtagContent3Et,
      ConstraintLayout modifyHashtagLayout, AppCompatTextView modifyHashtagTitle, View modifyHeader,
      View modifyLine, AppCompatImageView modifyThumbnailImage,
      carbon.widget.ConstraintLayout modifyThumbnailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyAllowCommentsLayout = modifyAllowCommentsLayout;
    this.modifyAllowCommentsSwitch = modifyAllowCommentsSwitch;
    this.modifyBackground = modifyBackground;
    this.modifyContentEdit = modifyContentEdit;
    this.modifyDisplayScoreLayout = modifyDisplayScoreLayout;
    this.modifyDisplayScoreSwitch = modifyDisplayScoreSwitch;
    this.modifyHashtagContent1 = modifyHashtagContent1;
    this.modifyHashtagContent1Et = modifyHashtagContent1Et;
    this.modifyHashtagContent2 = modifyHashtagContent2;
    this.modifyHashtagContent2Et = modifyHashtagContent2Et;
    this.modifyHashtagContent3 = modifyHashtagContent3;
    this.modifyHashtagContent3Et = modifyHashtagContent3Et;
    this.modifyHashtagLayout = modifyHashtagLayout;
    this.modifyHashtagTitle = modifyHashtagTitle;
    this.modifyHeader = modifyHeader;
    this.modifyLine = modifyLine;
    this.modifyThumbnailImage = modifyThumbnailImage;
    this.modifyThumbnailLayout = modifyThumbnailLayout;
  }

  @NonNull
  public static FragmentModifyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null, because the new tree is added to it.
    return ViewDataBinding.<FragmentModifyVideoBinding>inflateInternal(inflater, R.layout.fragment_modify_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<FragmentModifyVideoBinding>inflateInternal(inflater, R.layout.fragment_modify_video, null, false, component);
  }

  public static FragmentModifyVideoBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast narrows the return type.
    return (FragmentModifyVideoBinding)bind(component, view, R.layout.fragment_modify_video);
  }
}

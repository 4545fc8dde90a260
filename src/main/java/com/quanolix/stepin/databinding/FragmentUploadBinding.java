/*
 * Gives typed access to the views of the fragment_upload layout: a thumbnail area, a content
 * editor, three hashtag inputs, two switches with their rows, and an upload area. The inflate
 * methods build the layout through ViewDataBinding.inflateInternal, while the bind methods wrap a
 * view that already holds it. Either way the result is a FragmentUploadBinding whose concrete
 * subclass passes each view to the constructor here for a single assignment. The root view has no
 * field here, so callers reach it through the binding's root.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public abstract class FragmentUploadBinding extends ViewDataBinding {

  @NonNull public final LinearLayoutCompat uploadAllowCommentsLayout;

  @NonNull public final SwitchCompat uploadAllowCommentsSwitch;

  /**
   * Plain EditText, not an AppCompat variant, unlike the three hashtag inputs.
   */
  @NonNull public final EditText uploadContentEdit;

  @NonNull public final LinearLayoutCompat uploadDisplayScoreLayout;

  @NonNull public final SwitchCompat uploadDisplayScoreSwitch;

  /**
   * Container of the first hashtag input; each of the three has a ConstraintLayout paired with an
   * AppCompatEditText at the next slot.
   */
  @NonNull public final ConstraintLayout uploadHashtagContent1;

  @NonNull public final AppCompatEditText uploadHashtagContent1Et;

  @NonNull public final ConstraintLayout uploadHashtagContent2;

  @NonNull public final AppCompatEditText uploadHashtagContent2Et;

  @NonNull public final ConstraintLayout uploadHashtagContent3;

  @NonNull public final AppCompatEditText uploadHashtagContent3Et;

  @NonNull public final ConstraintLayout uploadHashtagLayout;

  @NonNull public final AppCompatTextView uploadHashtagTitle;

  /**
   * The header and the line below are typed as plain View, so only View members are available on
   * them.
   */
  @NonNull public final View uploadHeader;

  @NonNull public final View uploadLine;

  @NonNull public final AppCompatImageView uploadThumbnailImage;

  /**
   * A ConstraintLayout from the carbon.widget package, not androidx. Casts and any code that takes
   * this field must use that type.
   */
  @NonNull public final carbon.widget.ConstraintLayout uploadThumbnailLayout;

  @NonNull public final ConstraintLayout uploadUploadLayout;

  /**
   * The eighteen view parameters are stored in the order given, and the subclass's casts must
   * follow this order. _localFieldCount goes to the base class as the number of observable fields
   * it tracks.
   */
  protected FragmentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat uploadAllowCommentsLayout, SwitchCompat uploadAllowCommentsSwitch,
      EditText uploadContentEdit, LinearLayoutCompat uploadDisplayScoreLayout,
      SwitchCompat uploadDisplayScoreSwitch, ConstraintLayout uploadHashtagContent1,
      AppCompatEditText uploadHashtagContent1Et, ConstraintLayout uploadHashtagContent2,
      AppCompatEditText uploadHashtagContent2Et, ConstraintLayout uploadHashtagContent3,
      AppCompatEditText uploadHashtagContent3Et, ConstraintLayout uploadHashtagLayout,
      AppCompatTextView uploadHashtagTitle, View uploadHeader, View uploadLine,
      AppCompatImageView uploadThumbnailImage, carbon.widget.ConstraintLayout uploadThumbnailLayout,
      ConstraintLayout uploadUploadLayout) {
    // The super call must run first, and the fields are final, so each is set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadAllowCommentsLayout = uploadAllowCommentsLayout;
    this.uploadAllowCommentsSwitch = uploadAllowCommentsSwitch;
    this.uploadContentEdit = uploadContentEdit;
    this.uploadDisplayScoreLayout = uploadDisplayScoreLayout;
    this.uploadDisplayScoreSwitch = uploadDisplayScoreSwitch;
    this.uploadHashtagContent1 = uploadHashtagContent1;
    this.uploadHashtagContent1Et = uploadHashtagContent1Et;
    this.uploadHashtagContent2 = uploadHashtagContent2;
    this.uploadHashtagContent2Et = uploadHashtagContent2Et;
    this.uploadHashtagContent3 = uploadHashtagContent3;
    this.uploadHashtagContent3Et = uploadHashtagContent3Et;
    this.uploadHashtagLayout = uploadHashtagLayout;
    this.uploadHashtagTitle = uploadHashtagTitle;
    this.uploadHeader = uploadHeader;
    this.uploadLine = uploadLine;
    this.uploadThumbnailImage = uploadThumbnailImage;
    this.uploadThumbnailLayout = uploadThumbnailLayout;
    this.uploadUploadLayout = uploadUploadLayout;
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the result is added to
    // root; otherwise root only provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_upload and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, R.layout.fragment_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, R.layout.fragment_upload, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_upload layout and uses the default
   * component.
   */
  public static FragmentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_upload, and its result is cast to this type.
    return (FragmentUploadBinding)bind(component, view, R.layout.fragment_upload);
  }
}

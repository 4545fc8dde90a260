/*
 * Fills the FragmentUploadBinding fields from one pass over an inflated fragment_upload tree, and
 * runs the rebind cycle for a layout with no variables. The static map gives each view id a slot
 * in a 19-entry array. The public constructor has mapBindings fill that array, and the private one
 * casts each slot into its base field. The root sits in slot 0 and is held in the private field
 * mboundView0. mDirtyFlags, locked on this, is the only mutable state.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentUploadBindingImpl extends FragmentUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is left for the root view, so the mapped ids take indexes 1 to 18.
    sViewsWithIds.put(R.id.upload_header, 1);
    sViewsWithIds.put(R.id.upload_thumbnail_layout, 2);
    sViewsWithIds.put(R.id.upload_thumbnail_image, 3);
    sViewsWithIds.put(R.id.upload_content_edit, 4);
    sViewsWithIds.put(R.id.upload_line, 5);
    sViewsWithIds.put(R.id.upload_hashtag_layout, 6);
    sViewsWithIds.put(R.id.upload_hashtag_title, 7);
    sViewsWithIds.put(R.id.upload_hashtag_content1, 8);
    sViewsWithIds.put(R.id.upload_hashtag_content1_et, 9);
    sViewsWithIds.put(R.id.upload_hashtag_content2, 10);
    sViewsWithIds.put(R.id.upload_hashtag_content2_et, 11);
    sViewsWithIds.put(R.id.upload_hashtag_content3, 12);
    sViewsWithIds.put(R.id.upload_hashtag_content3_et, 13);
    sViewsWithIds.put(R.id.upload_allow_comments_layout, 14);
    sViewsWithIds.put(R.id.upload_allow_comments_switch, 15);
    sViewsWithIds.put(R.id.upload_display_score_layout, 16);
    sViewsWithIds.put(R.id.upload_display_score_switch, 17);
    sViewsWithIds.put(R.id.upload_upload_layout, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 entries: the root at index 0 plus the 18 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index comes from sViewsWithIds: upload_allow_comments_layout maps to 14, so
    // bindings[14] becomes uploadAllowCommentsLayout. Changing the map without changing the
    // matching cast gives a wrong view or a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.SwitchCompat) bindings[15]
        , (android.widget.EditText) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.SwitchCompat) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (View) bindings[1]
        , (View) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (carbon.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        );
    // The root is kept only in this private field, because the base class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then attaches this binding to root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers mDirtyFlags from its all-ones initializer to 0x1 and schedules one pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings, so repeated invalidations can lead to a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so the argument is ignored, and true is returned for any
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no values to write to views, so clearing the flags completes the pass until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

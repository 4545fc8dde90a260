/*
 * Fills the FragmentTermsBinding fields from one pass over an inflated fragment_terms tree, and
 * runs the rebind cycle for a layout with no variables or expressions. The static block maps each
 * view id to a slot in a 22-entry array. The public constructor has mapBindings fill that array,
 * and the private one casts each slot into its base field. mDirtyFlags, locked on this, is the
 * only mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.quanolix.stepin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public class FragmentTermsBindingImpl extends FragmentTermsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.terms_header, 1);
    sViewsWithIds.put(R.id.auth_terms_title, 2);
    sViewsWithIds.put(R.id.auth_terms_all_agree_button, 3);
    sViewsWithIds.put(R.id.auth_terms_all_agree_icon, 4);
    sViewsWithIds.put(R.id.auth_terms_all_agree_title, 5);
    sViewsWithIds.put(R.id.terms_agree_list_layout, 6);
    sViewsWithIds.put(R.id.auth_terms_agree_first_layout, 7);
    sViewsWithIds.put(R.id.auth_terms_agree_first_icon, 8);
    sViewsWithIds.put(R.id.auth_terms_first_title, 9);
    sViewsWithIds.put(R.id.auth_terms_agree_second_layout, 10);
    sViewsWithIds.put(R.id.auth_terms_agree_second_icon, 11);
    sViewsWithIds.put(R.id.auth_terms_second_title, 12);
    sViewsWithIds.put(R.id.auth_terms_agree_third_layout, 13);
    sViewsWithIds.put(R.id.auth_terms_agree_third_icon, 14);
    sViewsWithIds.put(R.id.auth_terms_agree_third_title, 15);
    sViewsWithIds.put(R.id.auth_terms_agree_fourth_layout, 16);
    sViewsWithIds.put(R.id.auth_terms_agree_fourth_icon, 17);
    sViewsWithIds.put(R.id.auth_terms_agree_fourth_title, 18);
    sViewsWithIds.put(R.id.auth_terms_web_view_btn, 19);
    sViewsWithIds.put(R.id.auth_terms_next_btn_text, 20);
    sViewsWithIds.put(R.id.auth_terms_next_btn, 21);
  }

  public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size: the root at index 0 plus the 21 mapped ids at indexes 1 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable objects are bound. Each index comes from
    // sViewsWithIds: auth_terms_agree_first_icon maps to 8, so bindings[8] becomes
    // authTermsAgreeFirstIcon. Changing the map without changing the matching cast gives a wrong
    // view or a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (View) bindings[1]
        );
    // Clears the root view's tag; setRootTag then attaches this binding to root so it can be
    // retrieved from that view.
    this.termsBackground.setTag(null);
    setRootTag(root);
    // By now mDirtyFlags holds its all-ones initializer, and this call lowers it to 0x1 and
    // schedules one pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations can lead to a
    // single pass.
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
    // This layout declares no variables, so the argument is not stored, and true is returned for
    // any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change reported here never forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no values to write to views, so clearing the flags is the whole pass, and
        // hasPendingBindings reports false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

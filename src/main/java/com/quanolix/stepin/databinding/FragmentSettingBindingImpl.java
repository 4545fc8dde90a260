/*
 * Wires the settings layout's inflated views into FragmentSettingBinding. The public constructor
 * maps the root and twenty-nine id'd views into a thirty-slot array, and the private constructor
 * casts each slot to its field type in the parent's parameter order. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the instance lock.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from 1 and slot 0 is the root, so the array size of 30 in the
        // constructor equals the highest index, 29, plus one and must grow with any new entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_header, 1);
        sViewsWithIds.put(R.id.setting_push_layout, 2);
        sViewsWithIds.put(R.id.setting_push_title, 3);
        sViewsWithIds.put(R.id.setting_push_content, 4);
        sViewsWithIds.put(R.id.setting_push_switch, 5);
        sViewsWithIds.put(R.id.setting_block_layout, 6);
        sViewsWithIds.put(R.id.setting_block_title, 7);
        sViewsWithIds.put(R.id.setting_block_button, 8);
        sViewsWithIds.put(R.id.setting_language_layout, 9);
        sViewsWithIds.put(R.id.setting_language_title, 10);
        sViewsWithIds.put(R.id.setting_language_button, 11);
        sViewsWithIds.put(R.id.setting_eula_layout, 12);
        sViewsWithIds.put(R.id.setting_eula_title, 13);
        sViewsWithIds.put(R.id.setting_eula_button, 14);
        sViewsWithIds.put(R.id.setting_privacy_layout, 15);
        sViewsWithIds.put(R.id.setting_privacy_title, 16);
        sViewsWithIds.put(R.id.setting_privacy_button, 17);
        sViewsWithIds.put(R.id.setting_terms_layout, 18);
        sViewsWithIds.put(R.id.setting_terms_title, 19);
        sViewsWithIds.put(R.id.setting_terms_button, 20);
        sViewsWithIds.put(R.id.setting_news_layout, 21);
        sViewsWithIds.put(R.id.setting_news_title, 22);
        sViewsWithIds.put(R.id.setting_news_button, 23);
        sViewsWithIds.put(R.id.setting_version_layout, 24);
        sViewsWithIds.put(R.id.setting_version_title, 25);
        sViewsWithIds.put(R.id.setting_version_content, 26);
        sViewsWithIds.put(R.id.setting_logout_layout, 27);
        sViewsWithIds.put(R.id.setting_logout_title, 28);
        sViewsWithIds.put(R.id.setting_remove_account_layout, 29);
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to settingBackground because the root is the first parameter. The remaining
        // slots are reordered to match the parameters: bindings[8] (setting_block_button) comes
        // second because the parent lists settingBlockButton before settingBlockLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // The root is held as settingBackground rather than in a separate field, so its tag is
        // cleared through that field before setRootTag records this binding on root.
        this.settingBackground.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flags to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that hasPendingBindings and executeBindings take, so
                // a reader on another thread never sees a partly written long.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no change callback leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

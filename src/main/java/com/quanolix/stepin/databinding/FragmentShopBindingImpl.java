/*
 * Binds a shop screen's view hierarchy so that the root and its 37 id-bearing views can be reached
 * as typed references without repeated lookups. The public constructor has mapBindings walk the
 * root once and fill a 38-slot array, with slot 0 for the root and slots 1 to 37 placed by the
 * static id table. The private constructor then casts those slots into the parent's view
 * parameters. A long dirty-flag word, read and written under the instance lock, tracks pending
 * work: construction ends by marking it and requesting a rebind, and executeBindings clears it
 * without touching any view, because no variables or observable fields are bound.
 */
package com.quanolix.stepin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolix.stepin.R;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings is given null and looks for none.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot number here must stay
        // below the 38 passed to mapBindings, and slot 0 is left for the root, which is found
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id shop_header lands in bindings[1], which the private
        // constructor passes as the fourteenth view argument to the parent.
        sViewsWithIds.put(R.id.shop_header, 1);
        sViewsWithIds.put(R.id.play_energy_max_layout, 2);
        sViewsWithIds.put(R.id.play_energy_max_icon, 3);
        sViewsWithIds.put(R.id.play_energy_max_time, 4);
        sViewsWithIds.put(R.id.header_shop_energy_layout, 5);
        sViewsWithIds.put(R.id.shop_energy_icon, 6);
        sViewsWithIds.put(R.id.shop_energy_title, 7);
        sViewsWithIds.put(R.id.shop_energy_plus, 8);
        sViewsWithIds.put(R.id.shop_energy_timer, 9);
        sViewsWithIds.put(R.id.shop_close_btn, 10);
        sViewsWithIds.put(R.id.shop_title, 11);
        sViewsWithIds.put(R.id.shop_product_line1, 12);
        // Each product block takes six consecutive slots in the same order (layout, content
        // layout, content, image, buy button, price); for example, product1 uses 13 to 18 and
        // product4 uses 32 to 37.
        sViewsWithIds.put(R.id.shop_product1_layout, 13);
        sViewsWithIds.put(R.id.shop_product1_content_layout, 14);
        sViewsWithIds.put(R.id.shop_product1_content, 15);
        sViewsWithIds.put(R.id.shop_product1_image, 16);
        sViewsWithIds.put(R.id.product1_buy_btn, 17);
        sViewsWithIds.put(R.id.shop_product1_price, 18);
        sViewsWithIds.put(R.id.shop_product2_layout, 19);
        sViewsWithIds.put(R.id.shop_product2_content_layout, 20);
        sViewsWithIds.put(R.id.shop_product2_content, 21);
        sViewsWithIds.put(R.id.shop_product2_image, 22);
        sViewsWithIds.put(R.id.product2_buy_btn, 23);
        sViewsWithIds.put(R.id.shop_product2_price, 24);
        sViewsWithIds.put(R.id.shop_product_line2, 25);
        sViewsWithIds.put(R.id.shop_product3_layout, 26);
        sViewsWithIds.put(R.id.shop_product3_content_layout, 27);
        sViewsWithIds.put(R.id.shop_product3_content, 28);
        sViewsWithIds.put(R.id.shop_product3_image, 29);
        sViewsWithIds.put(R.id.product3_buy_btn, 30);
        sViewsWithIds.put(R.id.shop_product3_price, 31);
        sViewsWithIds.put(R.id.shop_product4_layout, 32);
        sViewsWithIds.put(R.id.shop_product4_content_layout, 33);
        sViewsWithIds.put(R.id.shop_product4_content, 34);
        sViewsWithIds.put(R.id.shop_product4_image, 35);
        sViewsWithIds.put(R.id.product4_buy_btn, 36);
        sViewsWithIds.put(R.id.shop_product4_price, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: the root plus the 37 ids registered above, so it must grow
        // whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields to watch. The casts follow
        // the parent's parameter order rather than slot order (bindings[5] first, bindings[11]
        // last), so each cast type must match the view class for that id or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (carbon.widget.ConstraintLayout) bindings[17]
            , (carbon.widget.ConstraintLayout) bindings[23]
            , (carbon.widget.ConstraintLayout) bindings[30]
            , (carbon.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root has no entry in the id table; mapBindings puts it in slot 0, and it is kept
        // here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag once mapping is done; setRootTag then attaches this binding
        // to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules only ever sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit that stands for everything; any nonzero value is enough for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, because requestRebind only schedules executeBindings, which
        // takes the lock itself to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so it returns true between construction and the first executeBindings and false
        // after that.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, including unknown ones, since this
        // class has no variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields registered, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and writes no view. The field starts as all ones, is set to 0x1 by
        // the constructor's invalidateAll, and drops to 0 here, after which hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

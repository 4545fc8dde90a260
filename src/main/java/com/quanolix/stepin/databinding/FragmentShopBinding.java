/*
 * Declares the typed handle for the shop screen's layout, with thirty-seven final view fields
 * filled once by the protected constructor from an implementing subclass. Static inflate and bind
 * overloads resolve R.layout.fragment_shop through ViewDataBinding and return the result cast to
 * this type. The plain overloads supply DataBindingUtil's default component and defer to the
 * deprecated ones, which do the inflating or lookup.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  /**
   * Typed as the androidx ConstraintLayout imported above, unlike the four buy-button fields
   * further down.
   */
  @NonNull
  public final ConstraintLayout headerShopEnergyLayout;

  @NonNull
  public final AppCompatImageView playEnergyMaxIcon;

  @NonNull
  public final LinearLayoutCompat playEnergyMaxLayout;

  @NonNull
  public final AppCompatTextView playEnergyMaxTime;

  /**
   * The buy buttons use carbon.widget.ConstraintLayout, a different class from the imported
   * androidx ConstraintLayout, so they are written fully qualified. Any subclass constructor must
   * cast their slots to the carbon type.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout product1BuyBtn;

  @NonNull
  public final carbon.widget.ConstraintLayout product2BuyBtn;

  @NonNull
  public final carbon.widget.ConstraintLayout product3BuyBtn;

  @NonNull
  public final carbon.widget.ConstraintLayout product4BuyBtn;

  /**
   * A plain image view, not a Button, so any click handling for it is set on the image view
   * itself.
   */
  @NonNull
  public final AppCompatImageView shopCloseBtn;

  @NonNull
  public final AppCompatImageView shopEnergyIcon;

  @NonNull
  public final AppCompatImageView shopEnergyPlus;

  /**
   * Text views in this header hold only whatever text the layout or calling code sets; this
   * binding declares no variables to fill them.
   */
  @NonNull
  public final AppCompatTextView shopEnergyTimer;

  @NonNull
  public final AppCompatTextView shopEnergyTitle;

  /**
   * The shop header container is a separate ConstraintLayout field from the energy layout, so each
   * can be shown, hidden or measured on its own.
   */
  @NonNull
  public final ConstraintLayout shopHeader;

  /**
   * Product slots 1 to 4 each repeat the same five fields: content text, its layout, image,
   * container and price. They are separate named fields rather than an array, so code that handles
   * every product must address each slot by its numbered name.
   */
  @NonNull
  public final AppCompatTextView shopProduct1Content;

  @NonNull
  public final LinearLayoutCompat shopProduct1ContentLayout;

  @NonNull
  public final AppCompatImageView shopProduct1Image;

  @NonNull
  public final ConstraintLayout shopProduct1Layout;

  /**
   * Price is a text view, so any price shown comes from text set on it; nothing here formats or
   * computes it.
   */
  @NonNull
  public final AppCompatTextView shopProduct1Price;

  @NonNull
  public final AppCompatTextView shopProduct2Content;

  @NonNull
  public final LinearLayoutCompat shopProduct2ContentLayout;

  @NonNull
  public final AppCompatImageView shopProduct2Image;

  @NonNull
  public final ConstraintLayout shopProduct2Layout;

  @NonNull
  public final AppCompatTextView shopProduct2Price;

  @NonNull
  public final AppCompatTextView shopProduct3Content;

  @NonNull
  public final LinearLayoutCompat shopProduct3ContentLayout;

  @NonNull
  public final AppCompatImageView shopProduct3Image;

  @NonNull
  public final ConstraintLayout shopProduct3Layout;

  @NonNull
  public final AppCompatTextView shopProduct3Price;

  @NonNull
  public final AppCompatTextView shopProduct4Content;

  @NonNull
  public final LinearLayoutCompat shopProduct4ContentLayout;

  @NonNull
  public final AppCompatImageView shopProduct4Image;

  @NonNull
  public final ConstraintLayout shopProduct4Layout;

  @NonNull
  public final AppCompatTextView shopProduct4Price;

  /**
   * Two LinearLayoutCompat line fields; which product containers sit inside each is decided by the
   * layout resource, not by this class.
   */
  @NonNull
  public final LinearLayoutCompat shopProductLine1;

  @NonNull
  public final LinearLayoutCompat shopProductLine2;

  @NonNull
  public final AppCompatTextView shopTitle;

  /**
   * Parameter order mirrors the field declarations, and many parameters share a type, so
   * same-typed product views passed in swapped order compile but bind the wrong slot.
   * _localFieldCount is forwarded to ViewDataBinding as the count of observed fields.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerShopEnergyLayout, AppCompatImageView playEnergyMaxIcon,
      LinearLayoutCompat playEnergyMaxLayout, AppCompatTextView playEnergyMaxTime,
      carbon.widget.ConstraintLayout product1BuyBtn, carbon.widget.ConstraintLayout product2BuyBtn,
      carbon.widget.ConstraintLayout product3BuyBtn, carbon.widget.ConstraintLayout product4BuyBtn,
      AppCompatImageView shopCloseBtn, AppCompatImageView shopEnergyIcon,
      AppCompatImageView shopEnergyPlus, AppCompatTextView shopEnergyTimer,
      AppCompatTextView shopEnergyTitle, ConstraintLayout shopHeader,
      AppCompatTextView shopProduct1Content, LinearLayoutCompat shopProduct1ContentLayout,
      AppCompatImageView shopProduct1Image, ConstraintLayout shopProduct1Layout,
      AppCompatTextView shopProduct1Price, AppCompatTextView shopProduct2Content,
      LinearLayoutCompat shopProduct2ContentLayout, AppCompatImageView shopProduct2Image,
      ConstraintLayout shopProduct2Layout, AppCompatTextView shopProduct2Price,
      AppCompatTextView shopProduct3Content, LinearLayoutCompat shopProduct3ContentLayout,
      AppCompatImageView shopProduct3Image, ConstraintLayout shopProduct3Layout,
      AppCompatTextView shopProduct3Price, AppCompatTextView shopProduct4Content,
      LinearLayoutCompat shopProduct4ContentLayout, AppCompatImageView shopProduct4Image,
      ConstraintLayout shopProduct4Layout, AppCompatTextView shopProduct4Price,
      LinearLayoutCompat shopProductLine1, LinearLayoutCompat shopProductLine2,
      AppCompatTextView shopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerShopEnergyLayout = headerShopEnergyLayout;
    this.playEnergyMaxIcon = playEnergyMaxIcon;
    this.playEnergyMaxLayout = playEnergyMaxLayout;
    this.playEnergyMaxTime = playEnergyMaxTime;
    this.product1BuyBtn = product1BuyBtn;
    this.product2BuyBtn = product2BuyBtn;
    this.product3BuyBtn = product3BuyBtn;
    this.product4BuyBtn = product4BuyBtn;
    this.shopCloseBtn = shopCloseBtn;
    this.shopEnergyIcon = shopEnergyIcon;
    this.shopEnergyPlus = shopEnergyPlus;
    this.shopEnergyTimer = shopEnergyTimer;
    this.shopEnergyTitle = shopEnergyTitle;
    this.shopHeader = shopHeader;
    this.shopProduct1Content = shopProduct1Content;
    this.shopProduct1ContentLayout = shopProduct1ContentLayout;
    this.shopProduct1Image = shopProduct1Image;
    this.shopProduct1Layout = shopProduct1Layout;
    this.shopProduct1Price = shopProduct1Price;
    this.shopProduct2Content = shopProduct2Content;
    this.shopProduct2ContentLayout = shopProduct2ContentLayout;
    this.shopProduct2Image = shopProduct2Image;
    this.shopProduct2Layout = shopProduct2Layout;
    this.shopProduct2Price = shopProduct2Price;
    this.shopProduct3Content = shopProduct3Content;
    this.shopProduct3ContentLayout = shopProduct3ContentLayout;
    this.shopProduct3Image = shopProduct3Image;
    this.shopProduct3Layout = shopProduct3Layout;
    this.shopProduct3Price = shopProduct3Price;
    this.shopProduct4Content = shopProduct4Content;
    this.shopProduct4ContentLayout = shopProduct4ContentLayout;
    this.shopProduct4Image = shopProduct4Image;
    this.shopProduct4Layout = shopProduct4Layout;
    this.shopProduct4Price = shopProduct4Price;
    this.shopProductLine1 = shopProductLine1;
    this.shopProductLine2 = shopProductLine2;
    this.shopTitle = shopTitle;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop into root, attaching it only when
    // attachToRoot is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_shop; supplies the default component and defers to
    // the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this type, so a binding of another class makes it throw
    // ClassCastException.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}

/*
 * Gives typed access to three views of the fragment_search_account layout, set once in the
 * protected constructor. Every static inflate and bind call ends in a ViewDataBinding helper given
 * R.layout.fragment_search_account, with DataBindingUtil's default component filled in when none
 * is passed.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolix.stepin.R;

public abstract class FragmentSearchAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView searchAccountNoItem;

  @NonNull
  public final RecyclerView searchAccountRcview;

  /**
   * Plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View shadowView;

  protected FragmentSearchAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView searchAccountNoItem,
      RecyclerView searchAccountRcview, View shadowView) {
    // The local field count comes from the subclass that builds this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchAccountNoItem = searchAccountNoItem;
    this.searchAccountRcview = searchAccountRcview;
    this.shadowView = shadowView;
  }

  @NonNull
  public static FragmentSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAccountBinding>inflateInternal(inflater, R.layout.fragment_search_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAccountBinding>inflateInternal(inflater, R.layout.fragment_search_account, null, false, component);
  }

  public static FragmentSearchAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view tree; view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's general result to this type.
    return (FragmentSearchAccountBinding)bind(component, view, R.layout.fragment_search_account);
  }
}

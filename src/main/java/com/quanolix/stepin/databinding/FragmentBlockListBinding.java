/*
 * Gives typed, final references to three views of the fragment_block_list layout: a text view, a
 * RecyclerView and a view typed only as View. inflate creates the tree from that layout and bind
 * wraps an existing one. The forms without a component use DataBindingUtil's default component.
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

public abstract class FragmentBlockListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView blockNoItemTitle;

  @NonNull
  public final RecyclerView blockRcview;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View headerBlock;

  protected FragmentBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView blockNoItemTitle, RecyclerView blockRcview, View headerBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockNoItemTitle = blockNoItemTitle;
    this.blockRcview = blockRcview;
    this.headerBlock = headerBlock;
  }

  /**
   * With attachToRoot false, the result gets its layout params from root but is not added to it,
   * which suits a fragment's onCreateView.
   */
  @NonNull
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockListBinding>inflateInternal(inflater, R.layout.fragment_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that the caller places itself.
    return ViewDataBinding.<FragmentBlockListBinding>inflateInternal(inflater, R.layout.fragment_block_list, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_block_list.
   */
  public static FragmentBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentBlockListBinding)bind(component, view, R.layout.fragment_block_list);
  }
}

/*
 * Holds a RecyclerView and a plain View from the fragment_play_hot layout. It offers static
 * factories that inflate that layout or wrap an existing view of it. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolix.stepin.R;

public abstract class FragmentPlayHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView playHotRcview;

  @NonNull
  public final View shadowView;

  /**
   * A concrete subclass supplies both views after locating them. The fields are final, so neither
   * view can be swapped later.
   */
  protected FragmentPlayHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView playHotRcview, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playHotRcview = playHotRcview;
    this.shadowView = shadowView;
  }

  @NonNull
  public static FragmentPlayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the component overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayHotBinding>inflateInternal(inflater, R.layout.fragment_play_hot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentPlayHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the parentless contract above.
    return ViewDataBinding.<FragmentPlayHotBinding>inflateInternal(inflater, R.layout.fragment_play_hot, null, false, component);
  }

  public static FragmentPlayHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_play_hot layout, since the binding
    // class is chosen from that layout id.
    return (FragmentPlayHotBinding)bind(component, view, R.layout.fragment_play_hot);
  }
}

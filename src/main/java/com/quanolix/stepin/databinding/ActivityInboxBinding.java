/*
 * Abstract binding for the inbox activity layout: it exposes three views as final fields and
 * offers static factories that inflate R.layout.activity_inbox or bind an existing view, leaving
 * creation of the concrete subclass to the data-binding library. The overloads without a component
 * pass DataBindingUtil's default one.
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

public abstract class ActivityInboxBinding extends ViewDataBinding {
  @NonNull
  public final View headerInbox;

  @NonNull
  public final RecyclerView inboxRcview;

  @NonNull
  public final View shadowView;

  /**
   * The concrete subclass passes in the views it mapped; the local field count tells the parent
   * how many observable fields to track.
   */
  protected ActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerInbox, RecyclerView inboxRcview, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInbox = headerInbox;
    this.inboxRcview = inboxRcview;
    this.shadowView = shadowView;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; with a null root the view is not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, null, false, component);
  }

  public static ActivityInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create, so the view must have been
    // inflated from activity_inbox.
    return (ActivityInboxBinding)bind(component, view, R.layout.activity_inbox);
  }
}

/*
 * Ties a data-bound fragment to its dependency-injection component. On attach it stores a wrapped
 * context and then injects the members. The layout inflater and the default view-model factory go
 * through the same component. The component manager is built lazily under a lock and is shared by
 * generatedComponent and inject. Both attach overloads run the same two steps in the same order,
 * and the injected flag turns any repeat into a no-op.
 */
package com.quanolix.stepin.ui.play.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quanolix.stepin.base.BaseFragment;
import com.quanolix.stepin.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class of SearchPlayFragment, an @AndroidEntryPoint fragment.
 *
 * <p>Its members are injected from the fragment component on the first onAttach; its context and
 * layout inflater are wrapped so that views can reach the fragment component, and its view models
 * come from the Hilt view-model factory.
 */
public abstract class Hilt_SearchPlayFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext; when true, getContext keeps returning the wrapper
   * even after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so a thread that reads it as non-null without taking the lock also sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so each instance is injected at most once even when both
   * onAttach overloads run.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the layout id goes straight to
   * BaseFragment.
   */
  Hilt_SearchPlayFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an earlier attach stored a context whose activity differs
    // from this one, so one instance cannot move to a second activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Created once, on the first attach; the wrapper hands out an inflater tied to this fragment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are set on the first attach only; later attaches keep the wrapper built around
      // the first host context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag unset, null comes back as from a plain fragment; otherwise
    // the stored wrapper is returned, built here if attach has not made it yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh copy of the inflater that the superclass returned, so views inflated
    // from it carry a context that leads back to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply another manager; componentManager calls it at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read serves every later call, and the second check
    // under componentManagerLock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Casts the component to this fragment's injector interface and fills the injected fields; the
   * unchecked cast assumes this object is a SearchPlayFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchPlayFragment_GeneratedInjector) this.generatedComponent()).injectSearchPlayFragment(UnsafeCasts.<SearchPlayFragment>unsafeCast(this));
    }
  }

  /**
   * Wraps the factory from BaseFragment, so view models known to Hilt are built from the component
   * and all others fall back to the wrapped factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

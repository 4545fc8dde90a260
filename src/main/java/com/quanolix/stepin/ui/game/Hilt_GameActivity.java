/*
 * The constructor registers a context-available listener whose only job is to run a one-shot
 * member injection. Injection goes through the activity component, which componentManager creates
 * lazily under a lock on first use. The default view-model factory wraps the factory from
 * BaseActivity.
 */
package com.quanolix.stepin.ui.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quanolix.stepin.base.BaseActivity;
import com.quanolix.stepin.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class of GameActivity, an @AndroidEntryPoint activity.
 *
 * <p>Its members are injected from the activity component once a context is available, which is
 * before BaseActivity.onCreate reads them; its view models come from the Hilt view-model factory.
 */
public abstract class Hilt_GameActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first read in componentManager sees a manager that another
   * thread has fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per instance even if the listener is dispatched more than
   * once.
   */
  private boolean injected = false;

  Hilt_GameActivity(int layoutResId) {
    super(layoutResId);
    // Registering here puts the listener in place before onCreate, where ComponentActivity
    // dispatches context-available events.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection waits for this callback because the component needs an attached activity,
        // which the constructor does not yet have.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer test skips the lock once the manager exists. The inner
    // test stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a nested inject returns at once. The cast to GameActivity
      // assumes that is the concrete class.
      injected = true;
      ((GameActivity_GeneratedInjector) this.generatedComponent()).injectGameActivity(UnsafeCasts.<GameActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory creates the view models Hilt knows about and hands every other request to
    // the factory from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

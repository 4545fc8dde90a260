/*
 * Exposes the button, icon and title of the login prompt layout as final fields and offers static
 * ways to obtain them. A caller either inflates R.layout.fragment_intend_login through one of the
 * inflate overloads or wraps a view that already exists with bind. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component, so all of
 * them share one inflation path.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.R;

public abstract class FragmentIntendLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout intendLoginButton;

  @NonNull
  public final AppCompatImageView intendLoginIcon;

  @NonNull
  public final AppCompatTextView intendLoginTitle;

  /**
   * The view arguments are stored unchanged. They are non-null only if the concrete subclass
   * passes views it has found in the layout.
   */
  protected FragmentIntendLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout intendLoginButton, AppCompatImageView intendLoginIcon,
      AppCompatTextView intendLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intendLoginButton = intendLoginButton;
    this.intendLoginIcon = intendLoginIcon;
    this.intendLoginTitle = intendLoginTitle;
  }

  @NonNull
  public static FragmentIntendLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntendLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflated view is added to it.
    return ViewDataBinding.<FragmentIntendLoginBinding>inflateInternal(inflater, R.layout.fragment_intend_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntendLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntendLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentIntendLoginBinding>inflateInternal(inflater, R.layout.fragment_intend_login, null, false, component);
  }

  public static FragmentIntendLoginBinding bind(@NonNull View view) {
    // Converts an existing view without inflating again. The view must come from
    // fragment_intend_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntendLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind, which looks up the binding class by this layout id.
    return (FragmentIntendLoginBinding)bind(component, view, R.layout.fragment_intend_login);
  }
}

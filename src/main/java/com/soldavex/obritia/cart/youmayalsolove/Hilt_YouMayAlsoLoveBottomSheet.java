/*
 * Base bottom sheet that connects YouMayAlsoLoveBottomSheet to Hilt's fragment component. On
 * attach it wraps the host context in a component-aware ContextWrapper and then performs member
 * injection once. getContext() and the layout inflater hand out that wrapper, so views and lookups
 * reach the component. The component manager is created lazily under a lock and backs
 * generatedComponent(), which inject() casts to the injector interface.
 */
package com.soldavex.obritia.cart.youmayalsolove;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.ui.BaseProductBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YouMayAlsoLoveBottomSheet extends BaseProductBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * The ContextWrapper for this fragment, or null until it has been initialized.
   */
  public ContextWrapper componentContext;

  /**
   * Whether the fragment getContext fix is disabled, captured when 'componentContext' is created.
   */
  public boolean contextCreated;

  /** The lazily-initialized generated component */
  public volatile FragmentComponentManager componentManager;

  /** Lock for {@link componentManager} */
  public final Object componentManagerLock = new Object();

  /**
   * Whether injection has already been performed for this object.
   */
  public boolean injected = false;


  /**
   * Creates the wrapper only on the first call. It needs super.getContext() to be non-null, which
   * is why both onAttach overloads call it after super.onAttach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and contextCreated is false, so null is returned.
    // After detach, the old wrapper is still returned only if contextCreated was set to true when
    // the wrapper was made.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so whichever onAttach overload runs second does not
      // inject the fields again.
      injected = true;
      ((YouMayAlsoLoveBottomSheet_GeneratedInjector) generatedComponent()).injectYouMayAlsoLoveBottomSheet(UnsafeCasts.<YouMayAlsoLoveBottomSheet>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper makes inflated views see the component-aware context
    // instead of the plain host context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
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
   * Overriding this changes which manager componentManager() creates and caches.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapperContext = componentContext;
    // Fails if this fragment was already attached to a different activity, because the cached
    // wrapper and the injected fields would still belong to the old one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

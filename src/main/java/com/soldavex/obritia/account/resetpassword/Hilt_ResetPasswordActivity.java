/*
 * Injects ResetPasswordActivity's dependencies through Hilt and routes its view-model creation
 * through the Hilt graph. The constructor registers a listener so inject runs once the activity's
 * context becomes available. inject asks componentManager for the activity component, casts it to
 * ResetPasswordActivity_GeneratedInjector and hands it the activity. The component manager is
 * built lazily and shared by the injection path and the view-model factory.
 */
package com.soldavex.obritia.account.resetpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResetPasswordActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

	  /**
	   * The fast path in componentManager reads this field without taking the lock, so volatile is
	   * what makes a manager written under the lock visible to other threads.
	   */
	  public volatile ActivityComponentManager componentManager;

	  public final Object componentManagerLock = new Object();

	  public boolean injected = false;

	  public Hilt_ResetPasswordActivity() {
	    super();
	    addOnContextAvailableListener(
	        new OnContextAvailableListener() {
	          @Override
	          public void onContextAvailable(Context context) {
	            inject();
	          }
	        });
	  }

	  /* inject method */
	  public void inject() {

	    if (!injected) {
	      // Set before injecting, so any later call does nothing, even if this injection throws.
	      injected = true;
	      ((ResetPasswordActivity_GeneratedInjector) generatedComponent())
	      .injectResetPasswordActivity(

	      UnsafeCasts.<ResetPasswordActivity>unsafeCast(this));
	    }
	  }

	  /* GeneratedComponent method */
	  @Override
	  public final Object generatedComponent() {
	    return componentManager().generatedComponent();
	  }

	  @Override
	  public final ActivityComponentManager componentManager() {

	    // Double-checked: the outer test skips the lock once the manager is set, and the inner
	    // test stops two racing threads from each creating a manager.
	    if (componentManager == null) {
	      synchronized (componentManagerLock) {
	        if (componentManager == null) {
	          componentManager = createComponentManager();
	        }
	      }
	    }
	    return componentManager;
	  }

	  /* ComponentManager creator */
	  public ActivityComponentManager createComponentManager() {
	    return new ActivityComponentManager(this);
	  }

	  /* GetDefaultViewModelProviderFactory method */
	  @Override
	  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	    // Wraps the superclass factory so Hilt view models come from the component, while other
	    // ViewModel classes still use the default factory.
	    return DefaultViewModelFactories.getActivityFactory(
	        this,
	        super.getDefaultViewModelProviderFactory());
	  }
	}

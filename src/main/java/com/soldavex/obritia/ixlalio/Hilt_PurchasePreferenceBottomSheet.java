/*
 * Gives the purchase preference bottom sheet its Hilt wiring. On attach it builds a context
 * wrapper tied to the fragment's component, then injects the sheet's fields once. The lazily
 * created component manager backs injection, the wrapped context, the inflater and the view model
 * factory. onAttach must run before getContext or the injected fields are relied on, and the sheet
 * may not move to another activity while retained.
 */
package com.soldavex.obritia.ixlalio;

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

public abstract class Hilt_PurchasePreferenceBottomSheet extends BaseProductBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once by initContextWrapper and returned by getContext from then on; it is null until
    * the first attach.
    */
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   /**
    * This field is volatile and paired with componentManagerLock so that the double-checked
    * creation in componentManager publishes a fully built manager to every thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Before attach the super context is null. Unless the library flag turns this fix off, null
      // is returned here instead of building a wrapper around no context.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PurchasePreferenceBottomSheet_GeneratedInjector)this.generatedComponent()).injectPurchasePreferenceBottomSheet(UnsafeCasts.<PurchasePreferenceBottomSheet>unsafeCast(this));
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // Super runs first so that super.getContext is already set when the wrapper is built from
      // it.
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated with the cloned inflater see the wrapped context, so they can reach this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper left from an earlier attach must resolve to the same activity. For example, a
      // retained sheet reattached to a new activity after rotation fails the check below with
      // IllegalStateException.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory serves view models bound through the component, and the fragment's own
      // default factory handles the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}

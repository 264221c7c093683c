/*
 * Builds the purchase preference view model from two providers by passing their values to its
 * constructor. Both get and newInstance end in the same constructor call, but only get asks the
 * providers.
 */
package com.soldavex.obritia.ixlalio;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PurchasePreferenceViewModel_Factory implements Factory<PurchasePreferenceViewModel> {
   /**
    * Stored without being called; values are fetched only in get.
    */
   public final Provider<CoroutineContextProvider> coroutineContextProviderSource;
   public final Provider<CartUIErrorFactory> cartUIErrorFactorySource;

   public PurchasePreferenceViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProviderSource, Provider<CartUIErrorFactory> cartUIErrorFactorySource) {
      this.coroutineContextProviderSource = coroutineContextProviderSource;
      this.cartUIErrorFactorySource = cartUIErrorFactorySource;
   }

   /**
    * Each call asks both providers once, the coroutine context first, and builds a new view model,
    * so two calls return two separate instances.
    */
   @Override
   public PurchasePreferenceViewModel get() {
      return newInstance(this.coroutineContextProviderSource.get(), this.cartUIErrorFactorySource.get());
   }

   /**
    * Wraps the providers without calling them.
    */
   public static PurchasePreferenceViewModel_Factory create(Provider<CoroutineContextProvider> coroutineContextProviderSource, Provider<CartUIErrorFactory> cartUIErrorFactorySource) {
      return new PurchasePreferenceViewModel_Factory(coroutineContextProviderSource, cartUIErrorFactorySource);
   }

   /**
    * Lets callers build the view model from values they already hold, skipping the providers.
    */
   public static PurchasePreferenceViewModel newInstance(CoroutineContextProvider coroutineContextProvider, CartUIErrorFactory cartUIErrorFactory) {
      return new PurchasePreferenceViewModel(coroutineContextProvider, cartUIErrorFactory);
   }
}

/*
 * Builds ChooseFulfillmentViewModel instances where two constructor arguments come from providers
 * held by this factory and the ShoppingContext is supplied by the caller each time.
 * get(shoppingContext) resolves the repository and the coroutine context provider afresh on every
 * call and passes all three to newInstance, which calls the constructor in its exact parameter
 * order.
 */
package com.soldavex.obritia.account.register;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChooseFulfillmentViewModel_Factory {
  public final Provider<AccountRepository> repositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  @SuppressWarnings("nullness:initialization.field.uninitialized")
  public ChooseFulfillmentViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static ChooseFulfillmentViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ChooseFulfillmentViewModel_Factory(repositoryProvider, coroutineContextProvider);
  }

  // Plain constructor call that needs no providers; its argument order must match the
  // ChooseFulfillmentViewModel constructor.
  public static ChooseFulfillmentViewModel newInstance(AccountRepository repository,
      CoroutineContextProvider coroutineContextProvider, ShoppingContext shoppingContext) {
    return new ChooseFulfillmentViewModel(repository, coroutineContextProvider, shoppingContext);
  }

  public ChooseFulfillmentViewModel get(ShoppingContext shoppingContext) {
    return newInstance(repositoryProvider.get(), coroutineContextProvider.get(), shoppingContext);
  }
}

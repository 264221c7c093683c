/*
 * Builds CategoryRepository instances for Dagger from an UnauthenticatedHebAtgApi provider and a
 * CoroutineContextProvider provider. The constructor and create only store these two providers.
 * Each get call resolves both and passes them to newInstance, the only call to the repository
 * constructor here.
 */
package com.soldavex.obritia.category;

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  public final Provider<UnauthenticatedHebAtgApi> unauthenticatedHebAtgApiProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CategoryRepository_Factory(
      Provider<UnauthenticatedHebAtgApi> unauthenticatedHebAtgApiProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.unauthenticatedHebAtgApiProvider = unauthenticatedHebAtgApiProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CategoryRepository get() {
    // Every call returns a new repository, so sharing one repository across callers depends on how
    // this factory is bound, not on this method. Both providers are called at this point, in
    // argument order.
    return newInstance(unauthenticatedHebAtgApiProvider.get(), coroutineContextProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<UnauthenticatedHebAtgApi> unauthenticatedHebAtgApiProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CategoryRepository_Factory(unauthenticatedHebAtgApiProvider, coroutineContextProvider);
  }

  public static CategoryRepository newInstance(
      UnauthenticatedHebAtgApi unauthenticatedHebAtgApi,
      CoroutineContextProvider coroutineContextProvider) {
    return new CategoryRepository(unauthenticatedHebAtgApi, coroutineContextProvider);
  }
}

/*
 * Supplies HomePresenter instances to Dagger from four providers. get() reads the coroutine
 * context, category, resource and account providers in that order and forwards the values to
 * newInstance, which runs the presenter constructor. create is the static entry point that wraps
 * the providers in a new factory. The factory keeps no presenter of its own, so each get() builds
 * a fresh one.
 */
package com.soldavex.obritia.home;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.category.CategoryRepository;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<CategoryRepository> categoryRepoProvider;

  public final Provider<ResourceRepository> resourceRepoProvider;

  public final Provider<AccountRepository> accountRepoProvider;

  public HomePresenter_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public HomePresenter get() {
    // The providers are read left to right. If one throws, the later providers are never touched
    // and no presenter is returned.
    return newInstance(coroutineContextProvider.get(), categoryRepoProvider.get(), resourceRepoProvider.get(), accountRepoProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new HomePresenter_Factory(coroutineContextProvider, categoryRepoProvider, resourceRepoProvider, accountRepoProvider);
  }

  /**
   * Argument order must match the HomePresenter constructor's parameter order, because the values
   * are passed straight through.
   */
  public static HomePresenter newInstance(CoroutineContextProvider coroutineContextProvider,
      CategoryRepository categoryRepo, ResourceRepository resourceRepo,
      AccountRepository accountRepo) {
    return new HomePresenter(coroutineContextProvider, categoryRepo, resourceRepo, accountRepo);
  }
}

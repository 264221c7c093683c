/*
 * Fills a ChooseStoreListFragment's injectable fields, all three of which are declared on
 * ChooseStoreBaseFragment. It resolves each Provider held since construction and passes the value
 * to that base injector's static setters. It adds no fields or setters of its own, so the list
 * fragment receives exactly what the base fragment declares.
 */
package com.soldavex.obritia.store;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoreListFragment_MembersInjector implements MembersInjector<ChooseStoreListFragment> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ContextRepository> contextRepoProvider;

  public ChooseStoreListFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextRepoProvider = contextRepoProvider;
  }

  public static MembersInjector<ChooseStoreListFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider) {
    return new ChooseStoreListFragment_MembersInjector(
        resourceRepositoryProvider, viewModelFactoryProvider, contextRepoProvider);
  }

  /**
   * Sets the resource repository first, then the view-model factory, then the context repository.
   * This follows the constructor's order, but each setter only assigns its own field, so no value
   * depends on another already being set.
   */
  @Override
  public void injectMembers(ChooseStoreListFragment instance) {
    ChooseStoreBaseFragment_MembersInjector.injectResourceRepository(
        instance, resourceRepositoryProvider.get());
    ChooseStoreBaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ChooseStoreBaseFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
  }
}

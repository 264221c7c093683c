/*
 * Sets three fields of a BaseChooseStoreFragment (the resource repository, view-model factory and
 * context repository) from providers captured at construction. injectMembers asks each provider
 * once per call and hands the value to a static setter. The setters are public, and the injector
 * for BaseChooseStoreMapFragment calls them to fill the same inherited fields.
 */
package com.soldavex.obritia.store.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseChooseStoreFragment_MembersInjector implements MembersInjector<BaseChooseStoreFragment> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ContextRepository> contextRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BaseChooseStoreFragment_MembersInjector(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextRepoProvider = contextRepoProvider;
  }

  public static MembersInjector<BaseChooseStoreFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider) {
    return new BaseChooseStoreFragment_MembersInjector(resourceRepositoryProvider, viewModelFactoryProvider, contextRepoProvider);
  }

  @Override
  public void injectMembers(BaseChooseStoreFragment instance) {
    // Whatever get() returns is stored without a check, so a null from a provider leaves the field
    // null.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContextRepo(instance, contextRepoProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseChooseStoreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreFragment.resourceRepository")
  public static void injectResourceRepository(BaseChooseStoreFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Direct assignment means contextRepo must stay visible to this package. Making it private or
   * renaming it would stop compilation both here and in the map fragment's injector, which calls
   * this method.
   */
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreFragment.contextRepo")
  public static void injectContextRepo(BaseChooseStoreFragment instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }
}

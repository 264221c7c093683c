/*
 * Fills the three injectable fields declared on ChooseStoreBaseFragment: a resource repository, a
 * view-model factory and a context repository. ChooseStoreListFragment_MembersInjector and
 * ChooseStoreMapFragment_MembersInjector call its static setters as their shared entry points. Any
 * field added to or removed from the base fragment therefore has to be matched in those setters
 * and in both subclass injectors.
 */
package com.soldavex.obritia.store;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoreBaseFragment_MembersInjector implements MembersInjector<ChooseStoreBaseFragment> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ContextRepository> contextRepoProvider;

  public ChooseStoreBaseFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextRepoProvider = contextRepoProvider;
  }

  public static MembersInjector<ChooseStoreBaseFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContextRepository> contextRepoProvider) {
    return new ChooseStoreBaseFragment_MembersInjector(
        resourceRepositoryProvider, viewModelFactoryProvider, contextRepoProvider);
  }

  /**
   * Assigns the fields directly instead of through the static setters below. The effect is the
   * same: one Provider lookup per field, in the order the fields are declared here.
   */
  @Override
  public void injectMembers(ChooseStoreBaseFragment instance) {
    instance.resourceRepository = resourceRepositoryProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.contextRepo = contextRepoProvider.get();
  }

  /**
   * Public and static so that subclass injectors in this package can set the inherited field
   * without holding an instance of this injector.
   */
  public static void injectResourceRepository(
      ChooseStoreBaseFragment instance, ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectViewModelFactory(
      ChooseStoreBaseFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContextRepo(
      ChooseStoreBaseFragment instance, ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }
}

/*
 * Fills the single injectable field of FiltersPageFragment, its resource repository. create stores
 * the provider. Each injectMembers call resolves the provider once and hands the value to the
 * static setter, which assigns the field directly.
 */
package com.soldavex.obritia.filter;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FiltersPageFragment_MembersInjector implements MembersInjector<FiltersPageFragment> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public FiltersPageFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public void injectMembers(FiltersPageFragment instance) {
    // The provider is resolved on every injection, not when this injector is built.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  public static MembersInjector<FiltersPageFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new FiltersPageFragment_MembersInjector(resourceRepositoryProvider);
  }

  @InjectedFieldSignature("com.soldavex.obritia.filter.FiltersPageFragment.resourceRepository")
  public static void injectResourceRepository(FiltersPageFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}

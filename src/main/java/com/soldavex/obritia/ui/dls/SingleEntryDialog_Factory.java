/*
 * Supplies SingleEntryDialog instances to Dagger: get() pulls a ResourceRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. The empty scope metadata
 * marks the binding as unscoped.
 */
package com.soldavex.obritia.ui.dls;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleEntryDialog_Factory implements Factory<SingleEntryDialog> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public SingleEntryDialog_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public SingleEntryDialog get() {
    // Resolves the repository on each call and builds a fresh dialog, so no instance is kept here.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static SingleEntryDialog_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new SingleEntryDialog_Factory(resourceRepositoryProvider);
  }

  public static SingleEntryDialog newInstance(ResourceRepository resourceRepository) {
    return new SingleEntryDialog(resourceRepository);
  }
}

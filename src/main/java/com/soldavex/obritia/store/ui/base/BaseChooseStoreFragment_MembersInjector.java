/*
 * Sets the two fields a BaseChooseStoreFragment declares, the resource repository and then the
 * context repository, from providers read each time injectMembers runs.
 * BaseChooseStoreMapFragment_MembersInjector reuses its public static helpers, so a map fragment
 * gets these two fields through the same code path.
 */
package com.soldavex.obritia.store.ui.base;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseChooseStoreFragment_MembersInjector implements MembersInjector<BaseChooseStoreFragment> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ContextRepository> contextRepoProvider;

  public BaseChooseStoreFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ContextRepository> contextRepoProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
  }

  public static MembersInjector<BaseChooseStoreFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ContextRepository> contextRepoProvider) {
    return new BaseChooseStoreFragment_MembersInjector(resourceRepositoryProvider, contextRepoProvider);
  }

  // The resource repository is fetched and written before the context repository. If the first
  // get() throws, contextRepo is left untouched.
  @Override
  public void injectMembers(BaseChooseStoreFragment instance) {
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectContextRepo(instance, contextRepoProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment.resourceRepository")
  public static void injectResourceRepository(BaseChooseStoreFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  // Accepts any BaseChooseStoreFragment subtype, which is how the map fragment injector writes the
  // field it inherits. A null instance throws NullPointerException.
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment.contextRepo")
  public static void injectContextRepo(BaseChooseStoreFragment instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }
}

/*
 * Fills the three injectable fields of CartFabOverlayFragment: presenter, context repository and
 * resource repository. A component builds this class through create, giving it one provider per
 * field. injectMembers then takes one value from each provider and passes it to the matching
 * static setter. The setters assign the fields directly, so those fields must be reachable from
 * this package.
 */
package com.soldavex.obritia.fab;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CartFabOverlayFragment_MembersInjector implements MembersInjector<CartFabOverlayFragment> {
  /**
   * Each provider is read only inside injectMembers, so its value is fetched at injection time and
   * not when this object is built.
   */
  public final Provider<CartFabOverlayPresenter> presenterProvider;

  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CartFabOverlayFragment_MembersInjector(Provider<CartFabOverlayPresenter> presenterProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public void injectMembers(CartFabOverlayFragment instance) {
    // Each get() runs on every injection. Whether it returns a new object or a shared one depends
    // on the binding's scope in the component, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectContextRepo(instance, contextRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  public static MembersInjector<CartFabOverlayFragment> create(
      Provider<CartFabOverlayPresenter> presenterProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CartFabOverlayFragment_MembersInjector(presenterProvider, contextRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * The annotation names the target field in full. The setter only assigns and does no null check,
   * so a null from a provider ends up in the field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.fab.CartFabOverlayFragment.contextRepo")
  public static void injectContextRepo(CartFabOverlayFragment instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.fab.CartFabOverlayFragment.presenter")
  public static void injectPresenter(CartFabOverlayFragment instance,
      CartFabOverlayPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.fab.CartFabOverlayFragment.resourceRepository")
  public static void injectResourceRepository(CartFabOverlayFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}

/*
 * Sets the resourceRepository field of a SessionExpirationDialogFragment: injectMembers pulls one
 * instance from the provider per call and hands it to the static setter, which can also be called
 * directly with a ready instance.
 */
package com.soldavex.obritia.session.ui;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SessionExpirationDialogFragment_MembersInjector implements MembersInjector<SessionExpirationDialogFragment> {
  /**
   * Queried on every injectMembers call, so whether fragments share one repository depends on the
   * provider's scope.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public SessionExpirationDialogFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<SessionExpirationDialogFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new SessionExpirationDialogFragment_MembersInjector(resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionExpirationDialogFragment instance) {
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.session.ui.SessionExpirationDialogFragment.resourceRepository")
  public static void injectResourceRepository(SessionExpirationDialogFragment instance,
      ResourceRepository resourceRepository) {
    // Writes the field directly, so it cannot be private in the fragment; the argument is stored
    // as given.
    instance.resourceRepository = resourceRepository;
  }
}

/*
 * Sets the auth and remoteConfigRepository fields of a PrescriptionEntryConfirmDobFragment from
 * two providers held since construction. Auth is set first and the repository second, and each
 * value is fetched once per injectMembers() call.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrescriptionEntryConfirmDobFragment_MembersInjector implements MembersInjector<PrescriptionEntryConfirmDobFragment> {
  // Kept as providers so that values are fetched at injection time, not when this injector is
  // built.
  public final Provider<Auth> authProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public PrescriptionEntryConfirmDobFragment_MembersInjector(Provider<Auth> authProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.authProvider = authProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // Works like the constructor; the providers are not checked for null until get() is called.
  public static MembersInjector<PrescriptionEntryConfirmDobFragment> create(
      Provider<Auth> authProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new PrescriptionEntryConfirmDobFragment_MembersInjector(authProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionEntryConfirmDobFragment instance) {
    // If authProvider.get() throws, remoteConfigRepository is left unset, because the second fetch
    // never runs.
    injectAuth(instance, authProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  // Both setters write the fields directly, so the fields must be non-private and reachable from
  // this package; each annotation records its target field by name.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment.auth")
  public static void injectAuth(PrescriptionEntryConfirmDobFragment instance, Auth auth) {
    instance.auth = auth;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(PrescriptionEntryConfirmDobFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}

/*
 * Builds ContactUsRepository objects for dependency injection. The constructor stores seven
 * providers, and each get() call asks every provider for a value and passes the values to
 * newInstance, which calls the repository constructor. create is a static way to build the
 * factory. newInstance builds a repository from values that are already resolved, without any
 * providers. The scope metadata names Singleton, but this class keeps no cached repository, so any
 * sharing of a single instance must come from whatever wraps this factory.
 */
package com.soldavex.obritia.contactus;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.contactus.ContactUsAttachmentUploadApi;
import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  public final Provider<ApolloResource.Factory> resourceFactoryProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  /**
   * This provider has the same type as apolloClientProvider, and only the Named qualifier in the
   * metadata tells them apart. Swapping these two arguments still compiles but gives each client
   * the other's role.
   */
  public final Provider<ApolloClient> secondApolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ContactUsAttachmentUploadApi> uploadApiProvider;

  public final Provider<HebDb> hebDbProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public ContactUsRepository_Factory(Provider<ApolloResource.Factory> resourceFactoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> secondApolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ContactUsAttachmentUploadApi> uploadApiProvider, Provider<HebDb> hebDbProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.secondApolloClientProvider = secondApolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.hebDbProvider = hebDbProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Each call runs new ContactUsRepository, so every get() returns a fresh object. The arguments
    // follow the constructor's order, which matters most for the two ApolloClient values of the
    // same type.
    return newInstance(resourceFactoryProvider.get(), apolloClientProvider.get(), secondApolloClientProvider.get(), coroutineContextProvider.get(), uploadApiProvider.get(), hebDbProvider.get(), sharedPrefsProvider.get());
  }

  public static ContactUsRepository_Factory create(
      Provider<ApolloResource.Factory> resourceFactoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> secondApolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ContactUsAttachmentUploadApi> uploadApiProvider, Provider<HebDb> hebDbProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new ContactUsRepository_Factory(resourceFactoryProvider, apolloClientProvider, secondApolloClientProvider, coroutineContextProvider, uploadApiProvider, hebDbProvider, sharedPrefsProvider);
  }

  public static ContactUsRepository newInstance(ApolloResource.Factory resourceFactory,
      ApolloClient apolloClient, ApolloClient secondApolloClient,
      CoroutineContextProvider coroutineContextProvider, ContactUsAttachmentUploadApi uploadApi,
      HebDb hebDb, SharedPrefsProvider sharedPrefs) {
    // The arguments are not checked here, so any null goes straight to the ContactUsRepository
    // constructor.
    return new ContactUsRepository(resourceFactory, apolloClient, secondApolloClient, coroutineContextProvider, uploadApi, hebDb, sharedPrefs);
  }
}

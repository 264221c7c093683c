/*
 * Supplies RxPrepayService instances built around an ApolloClient taken from its provider. The
 * Named qualifier metadata shows that this client comes from a named binding.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RxPrepayService_Factory implements Factory<RxPrepayService> {
  public final Provider<ApolloClient> clientProvider;

  public RxPrepayService_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RxPrepayService get() {
    // Builds a new service on each call; any reuse across calls comes from the Reusable scope of
    // the binding, not from this class.
    return newInstance(clientProvider.get());
  }

  public static RxPrepayService_Factory create(Provider<ApolloClient> clientProvider) {
    return new RxPrepayService_Factory(clientProvider);
  }

  public static RxPrepayService newInstance(ApolloClient client) {
    return new RxPrepayService(client);
  }
}

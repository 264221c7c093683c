/*
 * Supplies ApolloResource.Factory objects for Dagger from a single Auth provider: get() fetches an
 * Auth and passes it to newInstance, which calls the nested Factory's constructor. The scope
 * metadata is empty, and get() builds a new Factory on each call.
 */
package com.soldavex.obritia.repository;

import com.soldavex.obritia.account.Auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApolloResource_Factory_Factory implements Factory<ApolloResource.Factory> {
  public final Provider<Auth> authProvider;

  public ApolloResource_Factory_Factory(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public ApolloResource.Factory get() {
    return newInstance(authProvider.get());
  }

  public static ApolloResource_Factory_Factory create(Provider<Auth> authProvider) {
    return new ApolloResource_Factory_Factory(authProvider);
  }

  public static ApolloResource.Factory newInstance(Auth auth) {
    return new ApolloResource.Factory(auth);
  }
}

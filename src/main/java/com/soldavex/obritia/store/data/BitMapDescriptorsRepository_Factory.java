/*
 * Dagger factory that builds a BitMapDescriptorsRepository from a Context supplied through a
 * Provider; create wraps the provider, while get and newInstance build the repository.
 */
package com.soldavex.obritia.store.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BitMapDescriptorsRepository_Factory implements Factory<BitMapDescriptorsRepository> {
  public final Provider<Context> contextProvider;

  public BitMapDescriptorsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitMapDescriptorsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static BitMapDescriptorsRepository_Factory create(Provider<Context> contextProvider) {
    return new BitMapDescriptorsRepository_Factory(contextProvider);
  }

  public static BitMapDescriptorsRepository newInstance(Context context) {
    return new BitMapDescriptorsRepository(context);
  }
}

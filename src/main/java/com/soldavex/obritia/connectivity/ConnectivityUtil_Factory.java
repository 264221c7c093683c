/*
 * Supplies ConnectivityUtil for Dagger from a single Android Context provider. get reads the
 * context on each call and passes it to newInstance, which runs the constructor. The singleton
 * scope is recorded only as metadata, so this factory on its own returns a new object per get.
 */
package com.soldavex.obritia.connectivity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityUtil_Factory implements Factory<ConnectivityUtil> {
  public final Provider<Context> contextProvider;

  public ConnectivityUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityUtil_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityUtil_Factory(contextProvider);
  }

  public static ConnectivityUtil newInstance(Context context) {
    return new ConnectivityUtil(context);
  }
}

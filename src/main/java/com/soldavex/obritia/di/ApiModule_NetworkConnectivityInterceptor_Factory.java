/*
 * Creates ApiModule.NetworkConnectivityInterceptor instances by calling its constructor with a
 * ConnectivityUtil from the provider. Unlike the module-backed factories, it holds no ApiModule
 * and needs no null check, because a constructor cannot yield null.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.connectivity.ConnectivityUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_NetworkConnectivityInterceptor_Factory implements Factory<ApiModule.NetworkConnectivityInterceptor> {
  public final Provider<ConnectivityUtil> connectivityUtilProvider;

  public ApiModule_NetworkConnectivityInterceptor_Factory(
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public ApiModule.NetworkConnectivityInterceptor get() {
    // Every get builds a new interceptor and pulls a ConnectivityUtil each time.
    return newInstance(connectivityUtilProvider.get());
  }

  public static ApiModule_NetworkConnectivityInterceptor_Factory create(
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new ApiModule_NetworkConnectivityInterceptor_Factory(connectivityUtilProvider);
  }

  public static ApiModule.NetworkConnectivityInterceptor newInstance(
      ConnectivityUtil connectivityUtil) {
    // newInstance skips the provider for callers that already hold a ConnectivityUtil.
    return new ApiModule.NetworkConnectivityInterceptor(connectivityUtil);
  }
}

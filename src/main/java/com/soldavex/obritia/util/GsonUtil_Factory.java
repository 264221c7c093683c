/*
 * Supplies GsonUtil to Dagger: get() takes a Gson from the stored provider and passes it to the
 * GsonUtil constructor through newInstance.
 */
package com.soldavex.obritia.util;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonUtil_Factory implements Factory<GsonUtil> {
  public final Provider<Gson> gsonProvider;

  public GsonUtil_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonUtil get() {
    // Unscoped, so each call creates a new GsonUtil around whatever Gson the provider returns.
    return newInstance(gsonProvider.get());
  }

  public static GsonUtil_Factory create(Provider<Gson> gsonProvider) {
    return new GsonUtil_Factory(gsonProvider);
  }

  public static GsonUtil newInstance(Gson gson) {
    return new GsonUtil(gson);
  }
}

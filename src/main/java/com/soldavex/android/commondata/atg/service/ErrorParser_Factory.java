/*
 * Dagger factory that builds an ErrorParser from a Gson provider.
 */
package com.soldavex.android.commondata.atg.service;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorParser_Factory implements Factory<ErrorParser> {
  private final Provider<Gson> gsonProvider;

  public ErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorParser get() {
    // Each call reads the provider again and constructs a new ErrorParser, so parsers are never
    // shared by this factory. Whether they share one Gson depends on the provider.
    return newInstance(gsonProvider.get());
  }

  public static ErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorParser_Factory(gsonProvider);
  }

  // Static entry used by generated components to construct the parser directly from an already
  // resolved Gson.
  public static ErrorParser newInstance(Gson gson) {
    return new ErrorParser(gson);
  }
}

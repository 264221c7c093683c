/*
 * Supplies a PlacesClient by handing the Context from its provider to
 * ActivityDependentModule.provideGeoData and failing if that returns null.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded: every get asks for a Context and calls the module again, so repeated
 * injections can receive separate clients.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDependentModule_ProvideGeoDataFactory implements Factory<PlacesClient> {
  public final ActivityDependentModule module;

  public final Provider<Context> contextProvider;

  public ActivityDependentModule_ProvideGeoDataFactory(ActivityDependentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return provideGeoData(module, contextProvider.get());
  }

  public static ActivityDependentModule_ProvideGeoDataFactory create(
      ActivityDependentModule module, Provider<Context> contextProvider) {
    return new ActivityDependentModule_ProvideGeoDataFactory(module, contextProvider);
  }

  public static PlacesClient provideGeoData(ActivityDependentModule instance, Context context) {
    // Throws NullPointerException rather than passing on a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoData(context));
  }
}

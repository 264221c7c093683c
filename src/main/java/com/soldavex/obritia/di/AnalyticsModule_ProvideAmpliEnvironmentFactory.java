/*
 * Derives an Ampli.Environment from the app's Environment and a TaxonomyBranchConfig by forwarding
 * both to AnalyticsModule.provideAmpliEnvironment. get draws each dependency from its provider,
 * environment first, and then delegates to the static helper. That helper also serves callers that
 * already hold both values. No result is stored, and a null from the module method is rejected.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.obritia.shoppinganalytics.TaxonomyBranchConfig;
import com.soldavex.android.obritia.shoppinganalytics.generated.Ampli;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAmpliEnvironmentFactory implements Factory<Ampli.Environment> {
  public final AnalyticsModule module;

  public final Provider<Environment> environmentProvider;

  public final Provider<TaxonomyBranchConfig> taxonomyBranchConfigProvider;

  public AnalyticsModule_ProvideAmpliEnvironmentFactory(AnalyticsModule module,
      Provider<Environment> environmentProvider,
      Provider<TaxonomyBranchConfig> taxonomyBranchConfigProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.taxonomyBranchConfigProvider = taxonomyBranchConfigProvider;
  }

  @Override
  public Ampli.Environment get() {
    // Both providers are queried on each call, so if either supplies a different value between
    // calls, the environment built can differ too.
    return provideAmpliEnvironment(module, environmentProvider.get(), taxonomyBranchConfigProvider.get());
  }

  public static AnalyticsModule_ProvideAmpliEnvironmentFactory create(AnalyticsModule module,
      Provider<Environment> environmentProvider,
      Provider<TaxonomyBranchConfig> taxonomyBranchConfigProvider) {
    return new AnalyticsModule_ProvideAmpliEnvironmentFactory(module, environmentProvider, taxonomyBranchConfigProvider);
  }

  public static Ampli.Environment provideAmpliEnvironment(AnalyticsModule instance,
      Environment environment, TaxonomyBranchConfig taxonomyBranchConfig) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAmpliEnvironment(environment, taxonomyBranchConfig));
  }
}

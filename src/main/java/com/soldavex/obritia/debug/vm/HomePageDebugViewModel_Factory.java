/*
 * Builds HomePageDebugViewModel instances for the dependency graph. The factory keeps a Provider
 * for DebugMenuSettingsRepository. Each get() call asks that Provider for a repository and passes
 * it to newInstance, which calls the view model's constructor.
 */
package com.soldavex.obritia.debug.vm;

import com.soldavex.obritia.debug.DebugMenuSettingsRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomePageDebugViewModel_Factory implements Factory<HomePageDebugViewModel> {
  public final Provider<DebugMenuSettingsRepository> repositoryProvider;

  public HomePageDebugViewModel_Factory(
      Provider<DebugMenuSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePageDebugViewModel get() {
    // Every call makes a new view model. The Provider is read again on each call rather than
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static HomePageDebugViewModel_Factory create(
      Provider<DebugMenuSettingsRepository> repositoryProvider) {
    return new HomePageDebugViewModel_Factory(repositoryProvider);
  }

  // Static, so code that already holds a repository can build the view model without a factory
  // instance.
  public static HomePageDebugViewModel newInstance(DebugMenuSettingsRepository repository) {
    return new HomePageDebugViewModel(repository);
  }
}

/*
 * Builds DeeplinkViewModel instances from an AccountRepository Provider. get() reads one
 * repository from the Provider and hands it to newInstance, which calls the view model's
 * constructor.
 */
package com.soldavex.obritia.deeplink;

import com.soldavex.obritia.account.AccountRepository;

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
public final class DeeplinkViewModel_Factory implements Factory<DeeplinkViewModel> {
  public final Provider<AccountRepository> repositoryProvider;

  public DeeplinkViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeeplinkViewModel get() {
    // A new view model is made on each call, and the Provider is consulted each time instead of
    // being cached.
    return newInstance(repositoryProvider.get());
  }

  public static DeeplinkViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new DeeplinkViewModel_Factory(repositoryProvider);
  }

  // Static, so the view model can be built from an existing repository without a factory object.
  public static DeeplinkViewModel newInstance(AccountRepository repository) {
    return new DeeplinkViewModel(repository);
  }
}

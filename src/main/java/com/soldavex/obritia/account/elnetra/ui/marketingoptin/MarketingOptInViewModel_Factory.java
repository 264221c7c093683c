/*
 * Builds MarketingOptInViewModel for Dagger from providers of ResourceRepository,
 * AccountRepository and ElneTraRepository. create wraps the three providers. Each get resolves all
 * three and passes them through newInstance to the constructor, so this factory keeps no view
 * model between calls.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingOptInViewModel_Factory implements Factory<MarketingOptInViewModel> {
  /**
   * Whether get receives shared or fresh dependencies depends on how these providers are scoped,
   * not on this class.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ElneTraRepository> elneTraRepositoryProvider;

  public MarketingOptInViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.elneTraRepositoryProvider = elneTraRepositoryProvider;
  }

  @Override
  public MarketingOptInViewModel get() {
    // The providers are resolved in constructor order: resources, account, then the ElneTra
    // repository. If any provider fails, no view model is made.
    return newInstance(resourceRepositoryProvider.get(), accountRepositoryProvider.get(), elneTraRepositoryProvider.get());
  }

  public static MarketingOptInViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider) {
    return new MarketingOptInViewModel_Factory(resourceRepositoryProvider, accountRepositoryProvider, elneTraRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three values can build a view model without provider
   * wrappers; the arguments pass to the constructor unchanged.
   */
  public static MarketingOptInViewModel newInstance(ResourceRepository resourceRepository,
      AccountRepository accountRepository,
      ElneTraRepository elneTraRepository) {
    return new MarketingOptInViewModel(resourceRepository, accountRepository, elneTraRepository);
  }
}

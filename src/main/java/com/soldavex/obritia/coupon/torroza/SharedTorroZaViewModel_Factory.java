/*
 * Builds SharedTorroZaViewModel instances from three values known only at call time (a meal
 * selection int, a ShoppingContext and an analytics client) and three repositories taken from
 * stored providers. get combines the two groups. It pulls a value from each Provider on every call
 * and passes all six arguments to newInstance, which calls the constructor. create and the
 * constructor only store the providers, and nothing is cached, so each get call builds a new view
 * model.
 */
package com.soldavex.obritia.coupon.torroza;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast"
})
public final class SharedTorroZaViewModel_Factory {
  // The field holds the Provider rather than a repository, so a repository is resolved only when a
  // view model is built, not when this factory is created.
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public SharedTorroZaViewModel_Factory(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  // This static entry point does the same as the constructor and performs no checks, so a null
  // provider fails only later, when get calls it.
  public static SharedTorroZaViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SharedTorroZaViewModel_Factory(couponsRepositoryProvider, resourceRepositoryProvider, accountRepositoryProvider);
  }

  // Caller-supplied values come first, then the repositories. This order must match the
  // SharedTorroZaViewModel constructor.
  public static SharedTorroZaViewModel newInstance(int initialMealSelection,
      ShoppingContext initialShoppingContext, TorroZaAnalyticsClient analyticsClient,
      CouponsRepository couponsRepository, ResourceRepository resourceRepository,
      AccountRepository accountRepository) {
    return new SharedTorroZaViewModel(initialMealSelection, initialShoppingContext, analyticsClient, couponsRepository, resourceRepository, accountRepository);
  }

  // The class implements no Factory interface because this get needs arguments.
  // SharedTorroZaViewModel_Factory_Impl adapts it to SharedTorroZaViewModel.Factory.
  public SharedTorroZaViewModel get(int initialMealSelection,
      ShoppingContext initialShoppingContext, TorroZaAnalyticsClient analyticsClient) {
    // Each of the three providers is called once per view model, in the constructor's parameter
    // order: coupons, then resource, then account repository.
    return newInstance(initialMealSelection, initialShoppingContext, analyticsClient, couponsRepositoryProvider.get(), resourceRepositoryProvider.get(), accountRepositoryProvider.get());
  }
}

/*
 * Builds TorroZaLandingClippedViewModel instances by mixing two values the caller supplies with
 * three taken from providers. get passes the caller's ShoppingContext and analytics client
 * through, then adds one value from each provider, and newInstance calls the constructor with all
 * five in a fixed order. create and the constructor only store the three providers.
 */
package com.soldavex.obritia.coupon.torroza;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TorroZaLandingClippedViewModel_Factory {
  /**
   * The three providers are read at each get, not at construction, so each view model receives
   * whatever they supply at that moment.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<Markwon> markwonProvider;

  public TorroZaLandingClippedViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider, Provider<Markwon> markwonProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.markwonProvider = markwonProvider;
  }

  /**
   * The two caller values come first and the three provider values follow, matching the argument
   * order of newInstance and the constructor.
   */
  public TorroZaLandingClippedViewModel get(ShoppingContext shoppingContext,
      TorroZaAnalyticsClient client) {
    // The providers are called left to right, so the resource repository is fetched before the
    // coupons repository and the Markwon instance.
    return newInstance(shoppingContext, client, resourceRepositoryProvider.get(), couponsRepositoryProvider.get(), markwonProvider.get());
  }

  /**
   * Does the same work as the constructor. It calls none of the providers.
   */
  public static TorroZaLandingClippedViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider, Provider<Markwon> markwonProvider) {
    return new TorroZaLandingClippedViewModel_Factory(resourceRepositoryProvider, couponsRepositoryProvider, markwonProvider);
  }

  /**
   * Calls the constructor without touching any provider, so a caller can build a view model from
   * values it already has.
   */
  public static TorroZaLandingClippedViewModel newInstance(ShoppingContext shoppingContext,
      TorroZaAnalyticsClient client, ResourceRepository resourceRepository,
      CouponsRepository couponsRepository, Markwon markwon) {
    return new TorroZaLandingClippedViewModel(shoppingContext, client, resourceRepository, couponsRepository, markwon);
  }
}

/*
 * Supplies TorroZaLandingUnclippedViewModel instances with no input from the caller. get resolves
 * the resource and coupons repositories from their providers and passes them to newInstance, which
 * calls the constructor. Because the class implements Factory, it can be used wherever a provider
 * of the view model is expected, and each get builds a new view model.
 */
package com.soldavex.obritia.coupon.torroza;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.coupon.CouponsRepository;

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
    "cast",
    "RedundantCast"
})
public final class TorroZaLandingUnclippedViewModel_Factory implements Factory<TorroZaLandingUnclippedViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public TorroZaLandingUnclippedViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
  }

  @Override
  public TorroZaLandingUnclippedViewModel get() {
    // The arguments go in the order the view model constructor takes them, the resource repository
    // and then the coupons repository. Because the two types differ, a mismatched order would not
    // compile.
    return newInstance(resourceRepositoryProvider.get(), couponsRepositoryProvider.get());
  }

  public static TorroZaLandingUnclippedViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider) {
    return new TorroZaLandingUnclippedViewModel_Factory(resourceRepositoryProvider, couponsRepositoryProvider);
  }

  // This builds the view model without providers, for callers that already hold both repositories.
  public static TorroZaLandingUnclippedViewModel newInstance(
      ResourceRepository resourceRepository, CouponsRepository couponsRepository) {
    return new TorroZaLandingUnclippedViewModel(resourceRepository, couponsRepository);
  }
}

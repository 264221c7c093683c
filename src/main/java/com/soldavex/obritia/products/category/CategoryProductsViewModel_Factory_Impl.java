/*
 * Adapts CategoryProductsViewModel_Factory to the CategoryProductsViewModel.Factory interface.
 * create forwards the Category and analytics client to the delegate's get, and the static create
 * wraps one adapter in a Provider.
 */
package com.soldavex.obritia.products.category;

import com.soldavex.android.commondata.atg.model.Category;
import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryProductsViewModel_Factory_Impl implements CategoryProductsViewModel.Factory {
  public final CategoryProductsViewModel_Factory delegateFactory;

  public CategoryProductsViewModel_Factory_Impl(CategoryProductsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoryProductsViewModel create(Category category,
      SponsoredBannersAnalyticsClient analyticsClient) {
    return delegateFactory.get(category, analyticsClient);
  }

  public static Provider<CategoryProductsViewModel.Factory> create(
      CategoryProductsViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get, so the adapter and its delegate
    // are shared by every user of that Provider.
    return InstanceFactory.create(new CategoryProductsViewModel_Factory_Impl(delegateFactory));
  }
}

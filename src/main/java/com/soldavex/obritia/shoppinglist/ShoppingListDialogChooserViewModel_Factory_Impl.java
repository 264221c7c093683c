/*
 * Adapts ShoppingListDialogChooserViewModel_Factory to the view model's Factory interface, so
 * callers build view models by passing only the two analytics values.
 */
package com.soldavex.obritia.shoppinglist;

import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData;
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListDialogChooserViewModel_Factory_Impl implements ShoppingListDialogChooserViewModel.Factory {
  public final ShoppingListDialogChooserViewModel_Factory delegateFactory;

  public ShoppingListDialogChooserViewModel_Factory_Impl(
      ShoppingListDialogChooserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoppingListDialogChooserViewModel create(CategoryAnalyticsData categoryAnalytics,
      SearchAnalyticsData searchAnalytics) {
    // Forwards both arguments; the delegate resolves all other dependencies at this moment.
    return delegateFactory.get(categoryAnalytics, searchAnalytics);
  }

  public static Provider<ShoppingListDialogChooserViewModel.Factory> create(
      ShoppingListDialogChooserViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so every get() on the returned provider yields
    // that same object.
    return InstanceFactory.create(new ShoppingListDialogChooserViewModel_Factory_Impl(delegateFactory));
  }
}

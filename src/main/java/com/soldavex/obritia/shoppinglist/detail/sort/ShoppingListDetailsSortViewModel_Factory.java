/*
 * Builds ShoppingListDetailsSortViewModel from a ShoppingListRepository provider. get() is the
 * provider path. create() wraps a provider, and newInstance() takes a ready repository for callers
 * that already hold one.
 */
package com.soldavex.obritia.shoppinglist.detail.sort;

import com.soldavex.obritia.shoppinglist.ShoppingListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListDetailsSortViewModel_Factory implements Factory<ShoppingListDetailsSortViewModel> {
  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public ShoppingListDetailsSortViewModel_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  /**
   * No caching: each call asks the provider for a repository and returns a new view model, so
   * scoping must be applied by whoever holds this factory.
   */
  @Override
  public ShoppingListDetailsSortViewModel get() {
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static ShoppingListDetailsSortViewModel_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new ShoppingListDetailsSortViewModel_Factory(shoppingListRepositoryProvider);
  }

  public static ShoppingListDetailsSortViewModel newInstance(
      ShoppingListRepository shoppingListRepository) {
    return new ShoppingListDetailsSortViewModel(shoppingListRepository);
  }
}

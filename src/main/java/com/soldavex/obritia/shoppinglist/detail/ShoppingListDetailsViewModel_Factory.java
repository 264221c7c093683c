/*
 * Builds ShoppingListDetailsViewModel instances from a ShoppingContext passed at call time and
 * four dependencies drawn from Providers. get resolves each provider at the moment it is called
 * and passes everything to newInstance, which calls the view model constructor. The static create
 * builds the factory itself. The ShoppingContext is never injected;
 * ShoppingListDetailsViewModel_Factory_Impl forwards it from the Factory interface.
 */
package com.soldavex.obritia.shoppinglist.detail;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.shoppinglist.ShoppingListRepository;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListItemSorter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListDetailsViewModel_Factory {
  /**
   * Each dependency is held as a Provider and resolved again on every get, so the binding decides
   * whether view models share an instance.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * This sorter provider is what sets this factory apart from the list-level factory, which takes
   * resource and banner repositories instead.
   */
  public final Provider<ShoppingListItemSorter> shoppingListItemSorterProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public ShoppingListDetailsViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ShoppingListItemSorter> shoppingListItemSorterProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.shoppingListItemSorterProvider = shoppingListItemSorterProvider;
    this.errorParserProvider = errorParserProvider;
  }

  /**
   * ShoppingContext goes last here, unlike ShoppingListsViewModel_Factory where it goes first;
   * each order follows its view model's constructor, so edit them together.
   */
  public ShoppingListDetailsViewModel get(ShoppingContext shoppingContext) {
    return newInstance(coroutineContextProvider.get(), shoppingListRepositoryProvider.get(), shoppingListItemSorterProvider.get(), errorParserProvider.get(), shoppingContext);
  }

  /**
   * The parameters pass straight through to the constructor in the same order.
   */
  public static ShoppingListDetailsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ShoppingListItemSorter> shoppingListItemSorterProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new ShoppingListDetailsViewModel_Factory(coroutineContextProvider, shoppingListRepositoryProvider, shoppingListItemSorterProvider, errorParserProvider);
  }

  /**
   * Takes ready values instead of providers and forwards them unchanged, so it can build a view
   * model without any providers at all.
   */
  public static ShoppingListDetailsViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      ShoppingListRepository shoppingListRepository,
      ShoppingListItemSorter shoppingListItemSorter, ErrorParser errorParser,
      ShoppingContext shoppingContext) {
    return new ShoppingListDetailsViewModel(coroutineContextProvider, shoppingListRepository, shoppingListItemSorter, errorParser, shoppingContext);
  }
}

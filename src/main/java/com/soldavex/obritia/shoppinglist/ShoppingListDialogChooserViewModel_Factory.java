/*
 * Builds ShoppingListDialogChooserViewModel with assisted injection. Four dependencies come from
 * providers held by the factory, while the caller passes the category and search analytics data on
 * each get(). It does not implement Dagger's Factory because get() needs those two runtime
 * arguments. ShoppingListDialogChooserViewModel_Factory_Impl adapts it to the view model's own
 * Factory interface.
 */
package com.soldavex.obritia.shoppinglist;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData;
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData;

import dagger.internal.DaggerGenerated;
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
    "KotlinInternalInJava"
})
public final class ShoppingListDialogChooserViewModel_Factory {
  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public ShoppingListDialogChooserViewModel_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
  }

  // Each call reads all four providers and builds a new view model; the caller's analytics
  // arguments are passed through unchanged.
  public ShoppingListDialogChooserViewModel get(CategoryAnalyticsData categoryAnalytics,
      SearchAnalyticsData searchAnalytics) {
    // Arguments follow the constructor's parameter order, with the two runtime values placed
    // between the coroutine context provider and the shared preferences provider.
    return newInstance(shoppingListRepositoryProvider.get(), errorParserProvider.get(), coroutineContextProviderProvider.get(), categoryAnalytics, searchAnalytics, sharedPrefsProviderProvider.get());
  }

  // Only stores the providers; nothing is resolved until get().
  public static ShoppingListDialogChooserViewModel_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    return new ShoppingListDialogChooserViewModel_Factory(shoppingListRepositoryProvider, errorParserProvider, coroutineContextProviderProvider, sharedPrefsProviderProvider);
  }

  // Static, so the view model can be built from ready values without providers.
  public static ShoppingListDialogChooserViewModel newInstance(
      ShoppingListRepository shoppingListRepository, ErrorParser errorParser,
      CoroutineContextProvider coroutineContextProvider,
      CategoryAnalyticsData categoryAnalyticsData, SearchAnalyticsData searchAnalyticsData,
      SharedPrefsProvider sharedPrefsProvider) {
    return new ShoppingListDialogChooserViewModel(shoppingListRepository, errorParser, coroutineContextProvider, categoryAnalyticsData, searchAnalyticsData, sharedPrefsProvider);
  }
}

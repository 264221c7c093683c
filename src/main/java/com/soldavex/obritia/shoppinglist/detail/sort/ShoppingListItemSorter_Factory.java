/*
 * Builds ShoppingListItemSorter from four dependencies: the shopping list repository, a resource
 * repository, a dynamic image formatter and the remote config repository. The constructor and
 * create() both store the four providers. get() resolves each provider in turn and passes the
 * values to newInstance(), which calls the sorter's constructor. Callers that already hold the
 * four values can call newInstance() directly and skip the providers.
 */
package com.soldavex.obritia.shoppinglist.detail.sort;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.shoppinglist.ShoppingListRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here but not enforced by this class; get() builds a new sorter
 * on every call, so single-instance behaviour depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListItemSorter_Factory implements Factory<ShoppingListItemSorter> {
  /**
   * Each provider field is final and set once in the constructor; the order of the fields follows
   * the order of the sorter's constructor parameters.
   */
  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ShoppingListItemSorter_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ShoppingListItemSorter get() {
    // The providers are resolved in constructor-parameter order, and a failure in any one of them
    // means no sorter is built.
    return newInstance(shoppingListRepositoryProvider.get(), resourceRepositoryProvider.get(), dynamicImageFormatterProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ShoppingListItemSorter_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShoppingListItemSorter_Factory(shoppingListRepositoryProvider, resourceRepositoryProvider, dynamicImageFormatterProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The argument order must stay in step with ShoppingListItemSorter's constructor, because both
   * get() and outside callers rely on this single mapping.
   */
  public static ShoppingListItemSorter newInstance(
      ShoppingListRepository shoppingListRepository, ResourceRepository resourceRepository,
      DynamicImageFormatter dynamicImageFormatter,
      RemoteConfigRepository remoteConfigRepository) {
    return new ShoppingListItemSorter(shoppingListRepository, resourceRepository, dynamicImageFormatter, remoteConfigRepository);
  }
}

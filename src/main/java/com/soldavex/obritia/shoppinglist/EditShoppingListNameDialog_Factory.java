/*
 * Builds EditShoppingListNameDialog instances for dependency injection from two providers, a
 * resource repository and an error parser. get() reads both providers on each call and passes the
 * values to newInstance, which calls the dialog constructor, so every get() yields a new dialog.
 * create() only wraps the providers in a factory.
 */
package com.soldavex.obritia.shoppinglist;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.commondata.atg.service.ErrorParser;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditShoppingListNameDialog_Factory implements Factory<EditShoppingListNameDialog> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public EditShoppingListNameDialog_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public EditShoppingListNameDialog get() {
    // Providers are read in constructor order, resource repository first, when get() is called
    // rather than when the factory is built.
    return newInstance(resourceRepositoryProvider.get(), errorParserProvider.get());
  }

  public static EditShoppingListNameDialog_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new EditShoppingListNameDialog_Factory(resourceRepositoryProvider, errorParserProvider);
  }

  // Static, so a caller that already holds both dependencies can build a dialog without any
  // provider.
  public static EditShoppingListNameDialog newInstance(ResourceRepository resourceRepository,
      ErrorParser errorParser) {
    return new EditShoppingListNameDialog(resourceRepository, errorParser);
  }
}

/*
 * Fills the injected fields of a ShoppingListChooserDialog: the context repository, error handler,
 * name-edit dialog, banner repository and chooser view model factory. create() and the constructor
 * only store the five providers. injectMembers() reads each provider once per call and passes the
 * value to a static setter that assigns the matching field. The setters stand alone, so another
 * injector can set one field without going through this class.
 */
package com.soldavex.obritia.shoppinglist;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.errors.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShoppingListChooserDialog_MembersInjector implements MembersInjector<ShoppingListChooserDialog> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  // Holds the assisted factory rather than a view model; the dialog supplies the two analytics
  // arguments through the factory's create().
  public final Provider<ShoppingListDialogChooserViewModel.Factory> shoppingListDialogChooserViewModelFactoryProvider;

  public ShoppingListChooserDialog_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ShoppingListDialogChooserViewModel.Factory> shoppingListDialogChooserViewModelFactoryProvider) {
    // Providers are only stored here; nothing is resolved until injectMembers runs.
    this.contextRepoProvider = contextRepoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.editShoppingListNameDialogProvider = editShoppingListNameDialogProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.shoppingListDialogChooserViewModelFactoryProvider = shoppingListDialogChooserViewModelFactoryProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
  public static MembersInjector<ShoppingListChooserDialog> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ShoppingListDialogChooserViewModel.Factory> shoppingListDialogChooserViewModelFactoryProvider) {
    return new ShoppingListChooserDialog_MembersInjector(contextRepoProvider, errorHandlerProvider, editShoppingListNameDialogProvider, bannerRepositoryProvider, shoppingListDialogChooserViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingListChooserDialog instance) {
    // Fields are set in a fixed order with one provider read each; a provider that throws leaves
    // the fields after it unset.
    injectContextRepo(instance, contextRepoProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEditShoppingListNameDialog(instance, editShoppingListNameDialogProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectShoppingListDialogChooserViewModelFactory(instance, shoppingListDialogChooserViewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified target field. Because the setter writes that field
  // directly from another class, the field cannot be private.
  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog.contextRepo")
  public static void injectContextRepo(ShoppingListChooserDialog instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog.errorHandler")
  public static void injectErrorHandler(ShoppingListChooserDialog instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog.editShoppingListNameDialog")
  public static void injectEditShoppingListNameDialog(ShoppingListChooserDialog instance,
      EditShoppingListNameDialog editShoppingListNameDialog) {
    instance.editShoppingListNameDialog = editShoppingListNameDialog;
  }

  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog.bannerRepository")
  public static void injectBannerRepository(ShoppingListChooserDialog instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog.shoppingListDialogChooserViewModelFactory")
  public static void injectShoppingListDialogChooserViewModelFactory(
      ShoppingListChooserDialog instance,
      ShoppingListDialogChooserViewModel.Factory shoppingListDialogChooserViewModelFactory) {
    instance.shoppingListDialogChooserViewModelFactory = shoppingListDialogChooserViewModelFactory;
  }
}

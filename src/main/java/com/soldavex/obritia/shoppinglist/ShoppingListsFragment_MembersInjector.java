/*
 * Fills the injected fields of ShoppingListsFragment, including two that go through
 * NavScreenFragment_MembersInjector. injectMembers() first sets the context repository and the
 * WhatsNew view model factory through that class's static setters. It then sets the shopping lists
 * view model factory, name-edit dialog and error handler through its own setters. Each provider is
 * read once per injection; create() and the constructor only store the five providers.
 */
package com.soldavex.obritia.shoppinglist;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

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
public final class ShoppingListsFragment_MembersInjector implements MembersInjector<ShoppingListsFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  // Set through NavScreenFragment_MembersInjector rather than through a setter in this class.
  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ShoppingListsViewModel.Factory> shoppingListsViewModelFactoryProvider;

  public final Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public ShoppingListsFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ShoppingListsViewModel.Factory> shoppingListsViewModelFactoryProvider,
      Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.shoppingListsViewModelFactoryProvider = shoppingListsViewModelFactoryProvider;
    this.editShoppingListNameDialogProvider = editShoppingListNameDialogProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ShoppingListsFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ShoppingListsViewModel.Factory> shoppingListsViewModelFactoryProvider,
      Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ShoppingListsFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, shoppingListsViewModelFactoryProvider, editShoppingListNameDialogProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ShoppingListsFragment instance) {
    // Those two fields are set first, using the parent injector's static setters rather than
    // assignments written here.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // The view model factory is injected, not a view model.
    injectShoppingListsViewModelFactory(instance, shoppingListsViewModelFactoryProvider.get());
    injectEditShoppingListNameDialog(instance, editShoppingListNameDialogProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  // Each setter writes its field directly, so the target fields must stay visible within this
  // package.
  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.ShoppingListsFragment.shoppingListsViewModelFactory")
  public static void injectShoppingListsViewModelFactory(ShoppingListsFragment instance,
      ShoppingListsViewModel.Factory shoppingListsViewModelFactory) {
    instance.shoppingListsViewModelFactory = shoppingListsViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.ShoppingListsFragment.editShoppingListNameDialog")
  public static void injectEditShoppingListNameDialog(ShoppingListsFragment instance,
      EditShoppingListNameDialog editShoppingListNameDialog) {
    instance.editShoppingListNameDialog = editShoppingListNameDialog;
  }

  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.ShoppingListsFragment.errorHandler")
  public static void injectErrorHandler(ShoppingListsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

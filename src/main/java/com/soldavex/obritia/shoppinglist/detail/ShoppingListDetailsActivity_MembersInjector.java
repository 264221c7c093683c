/*
 * Fills the injectable fields of ShoppingListDetailsActivity from eight Providers. injectMembers
 * first sets the four fields that BaseActivity declares, through BaseActivity_MembersInjector,
 * then sets the activity's own four fields through the static methods below. Every provider is
 * asked for a value on each injectMembers call, so the bindings decide whether objects are shared
 * across injections. The static methods write the fields directly, and each InjectedFieldSignature
 * names the field its method targets.
 */
package com.soldavex.obritia.shoppinglist.detail;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.shoppinglist.EditShoppingListNameDialog;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShoppingListDetailsActivity_MembersInjector implements MembersInjector<ShoppingListDetailsActivity> {
  /**
   * The first four providers serve fields inherited from BaseActivity; the last four serve fields
   * of the activity itself.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * Supplies a factory rather than a view model, because the view model needs a ShoppingContext,
   * which reaches it only through the factory's create method.
   */
  public final Provider<ShoppingListDetailsViewModel.Factory> viewModelFactoryProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The dialog object comes from injection instead of being built in the activity; whether each
   * injection gets a new one depends on its binding.
   */
  public final Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider;

  public ShoppingListDetailsActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ShoppingListDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.editShoppingListNameDialogProvider = editShoppingListNameDialogProvider;
  }

  /**
   * The parameter order here must match the constructor, since the values are passed straight
   * through.
   */
  public static MembersInjector<ShoppingListDetailsActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ShoppingListDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EditShoppingListNameDialog> editShoppingListNameDialogProvider) {
    return new ShoppingListDetailsActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider, bannerRepositoryProvider, errorHandlerProvider, editShoppingListNameDialogProvider);
  }

  @Override
  public void injectMembers(ShoppingListDetailsActivity instance) {
    // Superclass fields are set before the subclass's own, following the supertype-first order
    // that member injection uses.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // From here on, the fields belong to ShoppingListDetailsActivity itself.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEditShoppingListNameDialog(instance, editShoppingListNameDialogProvider.get());
  }

  /**
   * Assigns the field directly, so renaming it or making it private breaks this method and its
   * signature string.
   */
  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(ShoppingListDetailsActivity instance,
      ShoppingListDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above, for the bannerRepository field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity.bannerRepository")
  public static void injectBannerRepository(ShoppingListDetailsActivity instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  /**
   * Same direct assignment, for the errorHandler field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity.errorHandler")
  public static void injectErrorHandler(ShoppingListDetailsActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same direct assignment, for the editShoppingListNameDialog field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity.editShoppingListNameDialog")
  public static void injectEditShoppingListNameDialog(ShoppingListDetailsActivity instance,
      EditShoppingListNameDialog editShoppingListNameDialog) {
    instance.editShoppingListNameDialog = editShoppingListNameDialog;
  }
}

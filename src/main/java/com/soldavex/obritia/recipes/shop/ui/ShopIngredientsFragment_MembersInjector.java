/*
 * Populates ShopIngredientsFragment from four providers. injectMembers first sets the two
 * NavScreenFragment fields through NavScreenFragment_MembersInjector, then the ViewModel factory,
 * then cartErrorHandler. Every injection calls get() on each provider, so instance sharing follows
 * the providers' scoping. The static inject methods write single fields directly and can be called
 * separately, for example to set one field on its own.
 */
package com.soldavex.obritia.recipes.shop.ui;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShopIngredientsFragment_MembersInjector implements MembersInjector<ShopIngredientsFragment> {
  /**
   * Feeds the inherited contextRepo field.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * Source of the factory the fragment uses to build its ShopIngredientsViewModel.
   */
  public final Provider<ShopIngredientsViewModel.Factory> shopIngredientsViewModelFactoryProvider;

  /**
   * Source of the fragment's cartErrorHandler field.
   */
  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public ShopIngredientsFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ShopIngredientsViewModel.Factory> shopIngredientsViewModelFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.shopIngredientsViewModelFactoryProvider = shopIngredientsViewModelFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
  }

  /**
   * Same as the constructor; argument order must match the field order.
   */
  public static MembersInjector<ShopIngredientsFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ShopIngredientsViewModel.Factory> shopIngredientsViewModelFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider) {
    return new ShopIngredientsFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, shopIngredientsViewModelFactoryProvider, cartErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ShopIngredientsFragment instance) {
    // Inherited fields are set before the subclass's own fields.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectShopIngredientsViewModelFactory(instance, shopIngredientsViewModelFactoryProvider.get());
    // Each write touches a separate field, so reordering these calls changes nothing observable
    // here.
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.recipes.shop.ui.ShopIngredientsFragment.cartErrorHandler")
  public static void injectCartErrorHandler(ShopIngredientsFragment instance,
      CartErrorHandler cartErrorHandler) {
    // A direct field write, so cartErrorHandler must be non-private in ShopIngredientsFragment.
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.recipes.shop.ui.ShopIngredientsFragment.shopIngredientsViewModelFactory")
  public static void injectShopIngredientsViewModelFactory(ShopIngredientsFragment instance,
      ShopIngredientsViewModel.Factory shopIngredientsViewModelFactory) {
    // Direct write; the field must be reachable from this package.
    instance.shopIngredientsViewModelFactory = shopIngredientsViewModelFactory;
  }
}

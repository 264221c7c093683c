/*
 * Fills the injected fields of a TorroZaLandingClippedFragment from ten providers stored at
 * construction. injectMembers takes one value from each provider and sets the fragment's fields.
 * The fields inherited from NavScreenFragment go through that class's injector first, then the
 * fragment's own fields through the static setters here. Each setter is a single field write, so
 * any field can also be set alone, for example from a test, without building the injector.
 */
package com.soldavex.obritia.coupon.torroza;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.util.BuildVersionProvider;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TorroZaLandingClippedFragment_MembersInjector implements MembersInjector<TorroZaLandingClippedFragment> {
  /**
   * Only this provider and the next feed superclass fields. The remaining eight feed fields
   * declared on TorroZaLandingClippedFragment.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<BuildVersionProvider> buildVersionProvider;

  /**
   * Supplies the assisted factory that the fragment can use to build its view model from runtime
   * arguments.
   */
  public final Provider<TorroZaLandingClippedViewModel.Factory> torroZaLandingClippedViewModelFactoryProvider;

  /**
   * Feeds the field named stringUtl. The provider name follows that field name exactly, so the two
   * stay paired.
   */
  public final Provider<StringUtil> stringUtlProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  /**
   * Supplies the provider of coroutine contexts that the fragment holds in the field of the same
   * name.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Stores all ten providers without checking or calling them. A null provider surfaces only when
   * injectMembers calls get() on it.
   */
  public TorroZaLandingClippedFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<TorroZaLandingClippedViewModel.Factory> torroZaLandingClippedViewModelFactoryProvider,
      Provider<StringUtil> stringUtlProvider, Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.torroZaLandingClippedViewModelFactoryProvider = torroZaLandingClippedViewModelFactoryProvider;
    this.stringUtlProvider = stringUtlProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Does the same work as the constructor, but returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<TorroZaLandingClippedFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<TorroZaLandingClippedViewModel.Factory> torroZaLandingClippedViewModelFactoryProvider,
      Provider<StringUtil> stringUtlProvider, Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new TorroZaLandingClippedFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, buildVersionProvider, torroZaLandingClippedViewModelFactoryProvider, stringUtlProvider, imageFormatterProvider, coroutineContextProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, productRepositoryProvider);
  }

  @Override
  public void injectMembers(TorroZaLandingClippedFragment instance) {
    // The superclass fields are written first, through the NavScreenFragment injector, so the
    // fragment's own fields are set only after its inherited ones.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // From here on, each line reads one provider and writes one field declared on this fragment.
    // The order only sets the order of the get() calls, since no setter reads another field.
    injectBuildVersionProvider(instance, buildVersionProvider.get());
    injectTorroZaLandingClippedViewModelFactory(instance, torroZaLandingClippedViewModelFactoryProvider.get());
    injectStringUtl(instance, stringUtlProvider.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    // After this line every field this injector knows of is set. It does not check for nulls, so a
    // provider that returns null leaves that field null.
    injectProductRepository(instance, productRepositoryProvider.get());
  }

  /**
   * Writes the view model factory field, replacing any value already there, with no null check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment.torroZaLandingClippedViewModelFactory")
  public static void injectTorroZaLandingClippedViewModelFactory(
      TorroZaLandingClippedFragment instance,
      TorroZaLandingClippedViewModel.Factory torroZaLandingClippedViewModelFactory) {
    instance.torroZaLandingClippedViewModelFactory = torroZaLandingClippedViewModelFactory;
  }

  /**
   * Writes the field named stringUtl. The field name in the signature string must match the field,
   * or the setter would no longer name it.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment.stringUtl")
  public static void injectStringUtl(TorroZaLandingClippedFragment instance, StringUtil stringUtl) {
    instance.stringUtl = stringUtl;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment.imageFormatter")
  public static void injectImageFormatter(TorroZaLandingClippedFragment instance,
      DynamicImageFormatter imageFormatter) {
    // Plain assignment, replacing any previous formatter.
    instance.imageFormatter = imageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(TorroZaLandingClippedFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    // Assigns the field of the same name. The setter does not touch or call the value.
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(TorroZaLandingClippedFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    // Plain assignment of the cart error factory field.
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment.cartErrorHandler")
  public static void injectCartErrorHandler(TorroZaLandingClippedFragment instance,
      CartErrorHandler cartErrorHandler) {
    // Plain assignment of the cart error handler field. Like the other setters, it can be called
    // again to replace the value.
    instance.cartErrorHandler = cartErrorHandler;
  }

  /**
   * injectMembers calls this setter third, ahead of the view model factory, even though it is
   * declared here near the end. The order in which setters are declared has no effect.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment.buildVersionProvider")
  public static void injectBuildVersionProvider(TorroZaLandingClippedFragment instance,
      BuildVersionProvider buildVersionProvider) {
    instance.buildVersionProvider = buildVersionProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment.productRepository")
  public static void injectProductRepository(TorroZaLandingClippedFragment instance,
      ProductRepository productRepository) {
    // Plain assignment of the product repository field, the last one injectMembers sets.
    instance.productRepository = productRepository;
  }
}

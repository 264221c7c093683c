/*
 * Fills a DiscoverFragment's injected fields from eleven providers that are stored at
 * construction. injectMembers asks each provider for a value and writes it into the fragment
 * through a static setter. Two of the values go through NavScreenFragment_MembersInjector's
 * setters and the other nine through the setters declared here. The static setters need no
 * provider, so they can also be called on their own to set a single field.
 */
package com.soldavex.obritia.home.discover;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  /**
   * One provider per injected field. get() is called on each provider once per injectMembers call;
   * whether it returns a shared object or a new one depends on the binding, not on this class.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<DiscoverViewModel.Factory> discoverViewModelFactoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  /**
   * Supplies the Markwon instance that is written to the fragment's markdownProcessor field.
   */
  public final Provider<Markwon> markdownProcessorProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is fetched until
   * injectMembers runs.
   */
  public DiscoverFragment_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<DiscoverViewModel.Factory> discoverViewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<Markwon> markdownProcessorProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.discoverViewModelFactoryProvider = discoverViewModelFactoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.markdownProcessorProvider = markdownProcessorProvider;
  }

  /**
   * Passes its eleven providers straight to the constructor and returns a new injector on every
   * call.
   */
  public static MembersInjector<DiscoverFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<DiscoverViewModel.Factory> discoverViewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<StringUtil> stringUtilProvider, Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<Markwon> markdownProcessorProvider) {
    return new DiscoverFragment_MembersInjector(contextRepositoryProvider,
        whatsNewViewModelFactoryProvider, discoverViewModelFactoryProvider,
        coroutineContextProviderProvider, resourceRepositoryProvider, productRepositoryProvider,
        dynamicImageFormatterProvider, stringUtilProvider, cartErrorHandlerProvider,
        cartUIErrorFactoryProvider, markdownProcessorProvider);
  }

  /**
   * Calls get() on every provider exactly once and writes the results in the order shown: first
   * the two fields set through NavScreenFragment_MembersInjector, then the nine fields set here.
   * Nothing catches exceptions, so if one provider throws, the fields after it stay unset on the
   * fragment.
   */
  @Override
  public void injectMembers(DiscoverFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectDiscoverViewModelFactory(instance, discoverViewModelFactoryProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
  }

  /**
   * Each static setter below assigns straight to the DiscoverFragment field of the same name, so
   * those fields cannot be private. The annotation names the target field by its full path.
   */
  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.discoverViewModelFactory")
  public static void injectDiscoverViewModelFactory(DiscoverFragment instance,
      DiscoverViewModel.Factory discoverViewModelFactory) {
    // There is no null check, so a null argument is stored as it is.
    instance.discoverViewModelFactory = discoverViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(DiscoverFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.resourceRepository")
  public static void injectResourceRepository(DiscoverFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.productRepository")
  public static void injectProductRepository(DiscoverFragment instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(DiscoverFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.stringUtil")
  public static void injectStringUtil(DiscoverFragment instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.cartErrorHandler")
  public static void injectCartErrorHandler(DiscoverFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(DiscoverFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.discover.DiscoverFragment.markdownProcessor")
  public static void injectMarkdownProcessor(DiscoverFragment instance, Markwon markdownProcessor) {
    // This is the last write that injectMembers makes.
    instance.markdownProcessor = markdownProcessor;
  }
}

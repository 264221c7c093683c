/*
 * Fills the eight injectable fields of CategoryProductsPageFragment from Providers. injectMembers
 * resolves each provider once, in constructor order, and passes the value to a static setter in
 * this class that assigns the field directly. Unlike the CategoryProductsFragment injector, this
 * one sets every field, contextRepo included, with its own methods and delegates none to another
 * injector.
 */
package com.soldavex.obritia.products.category;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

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
public final class CategoryProductsPageFragment_MembersInjector implements MembersInjector<CategoryProductsPageFragment> {
  // Providers stay unresolved until injectMembers runs. The injector holds no fragment state, so
  // one instance can inject several fragments.
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<StringUtil> stringUtilProvider;

  // The eight parameters are positional and match the call in create. Adding a field means
  // extending both.
  public CategoryProductsPageFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  // Forwards to the constructor and exposes the result only as a MembersInjector.
  public static MembersInjector<CategoryProductsPageFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new CategoryProductsPageFragment_MembersInjector(contextRepoProvider, productRepositoryProvider, dynamicImageFormatterProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, resourceRepositoryProvider, coroutineContextProvider, stringUtilProvider);
  }

  // Each call resolves all eight providers again and overwrites every field. If a provider throws,
  // later fields in this order stay unassigned and earlier ones keep their new values.
  @Override
  public void injectMembers(CategoryProductsPageFragment instance) {
    // The order follows the constructor parameters, not the alphabetical order of the setters
    // below. No setter reads another field, so the order matters only when a provider fails.
    injectContextRepo(instance, contextRepoProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  // The setters need only the fragment and the value, so they can be called without an injector.
  // They assign without a null check, and the annotation names the exact field each one writes.
  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsPageFragment.cartErrorHandler")
  public static void injectCartErrorHandler(CategoryProductsPageFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsPageFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(CategoryProductsPageFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  // Writes contextRepo on this fragment class itself. The other fragment's injector sets its
  // contextRepo through NavScreenFragment_MembersInjector instead.
  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsPageFragment.contextRepo")
  public static void injectContextRepo(CategoryProductsPageFragment instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsPageFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(CategoryProductsPageFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsPageFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(CategoryProductsPageFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsPageFragment.productRepository")
  public static void injectProductRepository(CategoryProductsPageFragment instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsPageFragment.resourceRepository")
  public static void injectResourceRepository(CategoryProductsPageFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  // stringUtil is injected here but not into CategoryProductsFragment, whose injector has no
  // StringUtil provider.
  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsPageFragment.stringUtil")
  public static void injectStringUtil(CategoryProductsPageFragment instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }
}

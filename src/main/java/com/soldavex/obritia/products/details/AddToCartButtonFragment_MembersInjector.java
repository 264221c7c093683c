/*
 * Fills the five injected fields of an AddToCartButtonFragment from Providers passed in at
 * construction. injectMembers asks each Provider for a value on every call, in a fixed order, and
 * passes it to a static setter that writes the field directly. The setters can also be called one
 * at a time to set a single field. Providers are stored rather than resolved up front, so whether
 * repeated injections share instances depends on what supplies them.
 */
package com.soldavex.obritia.products.details;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddToCartButtonFragment_MembersInjector implements MembersInjector<AddToCartButtonFragment> {
  /**
   * Only the Provider is kept; its value is fetched when a fragment is injected, not when this
   * injector is built.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<AddToCartButtonViewModel.Factory> addToCartButtonViewModelFactoryProvider;

  public AddToCartButtonFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<AddToCartButtonViewModel.Factory> addToCartButtonViewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.addToCartButtonViewModelFactoryProvider = addToCartButtonViewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; it returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<AddToCartButtonFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<AddToCartButtonViewModel.Factory> addToCartButtonViewModelFactoryProvider) {
    return new AddToCartButtonFragment_MembersInjector(contextRepoProvider, coroutineContextProviderProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, addToCartButtonViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddToCartButtonFragment instance) {
    // Each field is written right after its Provider's get(). If a Provider throws, the fields
    // before it stay set and the ones after it stay unset.
    injectContextRepo(instance, contextRepoProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectAddToCartButtonViewModelFactory(instance, addToCartButtonViewModelFactoryProvider.get());
  }

  /**
   * The annotation records the target field's full name. Writing instance.contextRepo directly
   * requires the field to be visible from this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.details.AddToCartButtonFragment.contextRepo")
  public static void injectContextRepo(AddToCartButtonFragment instance, ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  /**
   * Like the other setters, it only assigns the field, with no null check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.details.AddToCartButtonFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(AddToCartButtonFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.details.AddToCartButtonFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(AddToCartButtonFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.details.AddToCartButtonFragment.cartErrorHandler")
  public static void injectCartErrorHandler(AddToCartButtonFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  /**
   * The value is the assisted ViewModel factory interface, not a ViewModel. Its implementation
   * builds AddToCartButtonViewModel from runtime arguments.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.details.AddToCartButtonFragment.addToCartButtonViewModelFactory")
  public static void injectAddToCartButtonViewModelFactory(AddToCartButtonFragment instance,
      AddToCartButtonViewModel.Factory addToCartButtonViewModelFactory) {
    instance.addToCartButtonViewModelFactory = addToCartButtonViewModelFactory;
  }
}

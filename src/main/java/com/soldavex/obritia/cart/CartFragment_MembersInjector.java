/*
 * Fills the injected fields of a CartFragment after it is created, using ten providers held since
 * construction. injectMembers draws one value per provider and assigns it through a static helper.
 * The first three helpers live in NavScreenFragment_MembersInjector and
 * EbtPinpadFragment_MembersInjector, and the other seven are in this class. Each local helper
 * writes one field directly, so those fields cannot be private, and the InjectedFieldSignature on
 * each helper names the field it writes. Because the helpers are public and static, other
 * injectors can call them, just as this one calls the two outside injectors.
 */
package com.soldavex.obritia.cart;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository;
import com.soldavex.obritia.payment.EbtPinpadFragment_MembersInjector;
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
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<CartPresenter.Factory> cartPresenterFactoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public CartFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CartPresenter.Factory> cartPresenterFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.featureOverridesRepositoryProvider = featureOverridesRepositoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.cartPresenterFactoryProvider = cartPresenterFactoryProvider;
  }

  /**
   * Takes the same parameter order as the constructor, which also matches the order of the
   * assignments in injectMembers.
   */
  public static MembersInjector<CartFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CartPresenter.Factory> cartPresenterFactoryProvider) {
    // Returns the injector typed as the MembersInjector interface, so callers of create see only
    // injectMembers.
    return new CartFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, errorHandlerProvider, resourceRepositoryProvider, dynamicImageFormatterProvider, featureOverridesRepositoryProvider, cartErrorHandlerProvider, coroutineContextProvider, stringUtilProvider, cartPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The outside helpers run first, setting the context repo, the what's-new view model factory
    // and the error handler; changing those helpers changes what this fragment receives.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    EbtPinpadFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Fields are set one at a time in this order; if a provider throws, the fields above stay set
    // and the ones below are left untouched.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectFeatureOverridesRepository(instance, featureOverridesRepositoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
    // The fragment gets a factory, not a presenter, so no CartPresenter exists after injection;
    // one comes from calling create with the two analytics clients.
    injectCartPresenterFactory(instance, cartPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.CartFragment.resourceRepository")
  public static void injectResourceRepository(CartFragment instance,
      ResourceRepository resourceRepository) {
    // Stores the value as given, with no null check; calling this again replaces the earlier
    // value.
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.CartFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(CartFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.CartFragment.featureOverridesRepository")
  public static void injectFeatureOverridesRepository(CartFragment instance,
      FeatureOverridesRepository featureOverridesRepository) {
    instance.featureOverridesRepository = featureOverridesRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.CartFragment.cartErrorHandler")
  public static void injectCartErrorHandler(CartFragment instance,
      CartErrorHandler cartErrorHandler) {
    // This field is separate from the errorHandler set through EbtPinpadFragment_MembersInjector,
    // so the fragment holds both.
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.CartFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(CartFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.CartFragment.stringUtil")
  public static void injectStringUtil(CartFragment instance, StringUtil stringUtil) {
    // Same pattern: a direct write that overwrites any value already there.
    instance.stringUtil = stringUtil;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.CartFragment.cartPresenterFactory")
  public static void injectCartPresenterFactory(CartFragment instance,
      CartPresenter.Factory cartPresenterFactory) {
    // Assigns only the factory reference; creating a presenter is left to the fragment.
    instance.cartPresenterFactory = cartPresenterFactory;
  }
}

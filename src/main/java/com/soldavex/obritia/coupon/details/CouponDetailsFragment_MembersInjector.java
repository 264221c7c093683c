/*
 * Fills the injectable fields of a CouponDetailsFragment from thirteen providers. create or the
 * constructor only stores the providers. injectMembers then calls get on each provider once and
 * passes the value to a static setter. The two NavScreenFragment fields go through
 * NavScreenFragment_MembersInjector, and the fragment's own eleven fields go through the setters
 * in this class. Each setter writes straight into its field, so those fields must be reachable
 * from this package, and a setter can also be called on its own to set a single field.
 */
package com.soldavex.obritia.coupon.details;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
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

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CouponDetailsFragment_MembersInjector implements MembersInjector<CouponDetailsFragment> {
  /**
   * Holds the value for the NavScreenFragment context repository field. This provider and
   * whatsNewViewModelFactoryProvider are the only ones whose values go through another class's
   * setters.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  /**
   * Feeds the stringUtl field. stringUtilProvider has the same type but feeds the separate
   * stringUtil field, so only the argument position decides which provider fills which field.
   */
  public final Provider<StringUtil> stringUtlProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<StringUtil> stringUtilProvider;

  /**
   * Supplies the CouponDetailsViewModel.Factory that is stored in the fragment's
   * couponDetailsViewModelFactory field.
   */
  public final Provider<CouponDetailsViewModel.Factory> couponDetailsViewModelFactoryProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until injectMembers runs. The
   * arguments are positional: swapping the two StringUtil providers would still compile but would
   * fill the wrong fields.
   */
  public CouponDetailsFragment_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider, Provider<StringUtil> stringUtlProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CouponDetailsViewModel.Factory> couponDetailsViewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.stringUtlProvider = stringUtlProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.couponDetailsViewModelFactoryProvider = couponDetailsViewModelFactoryProvider;
  }

  /**
   * Forwards straight to the constructor, so the same positional order of all thirteen providers
   * applies here.
   */
  public static MembersInjector<CouponDetailsFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider, Provider<StringUtil> stringUtlProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<CouponDetailsViewModel.Factory> couponDetailsViewModelFactoryProvider) {
    return new CouponDetailsFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, productRepositoryProvider, resourceRepositoryProvider, schedulerProvider, imageFormatterProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, bannerRepositoryProvider, stringUtlProvider, coroutineContextProvider, stringUtilProvider, couponDetailsViewModelFactoryProvider);
  }

  /**
   * Every call resolves each provider again, so injecting the same fragment twice calls get twice
   * per provider. Whether the second values equal the first depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(CouponDetailsFragment instance) {
    // The superclass fields are set first, then the fragment's own fields in the same order as the
    // provider fields.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    // The two StringUtil providers are read separately, once for stringUtl here and once for
    // stringUtil below.
    injectStringUtl(instance, stringUtlProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
    injectCouponDetailsViewModelFactory(instance, couponDetailsViewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. Every other
   * setter in this class follows the same pattern.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.productRepository")
  public static void injectProductRepository(CouponDetailsFragment instance,
      ProductRepository productRepository) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.resourceRepository")
  public static void injectResourceRepository(CouponDetailsFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.schedulerProvider")
  public static void injectSchedulerProvider(CouponDetailsFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.imageFormatter")
  public static void injectImageFormatter(CouponDetailsFragment instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(CouponDetailsFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.cartErrorHandler")
  public static void injectCartErrorHandler(CouponDetailsFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.bannerRepository")
  public static void injectBannerRepository(CouponDetailsFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  /**
   * Writes stringUtl, not stringUtil. injectStringUtil is the setter for the other field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.stringUtl")
  public static void injectStringUtl(CouponDetailsFragment instance, StringUtil stringUtl) {
    instance.stringUtl = stringUtl;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(CouponDetailsFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.stringUtil")
  public static void injectStringUtil(CouponDetailsFragment instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.details.CouponDetailsFragment.couponDetailsViewModelFactory")
  public static void injectCouponDetailsViewModelFactory(CouponDetailsFragment instance,
      CouponDetailsViewModel.Factory couponDetailsViewModelFactory) {
    instance.couponDetailsViewModelFactory = couponDetailsViewModelFactory;
  }
}

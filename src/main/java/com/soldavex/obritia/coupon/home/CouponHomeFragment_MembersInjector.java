/*
 * Copies seven dependencies into a CouponHomeFragment. injectMembers pulls one value from each
 * Provider and assigns it. The first two values go to fields inherited from the nav screen
 * fragment, through that class's own injector helpers. The other five are written directly by the
 * static inject methods below, and each of those methods can also be called on its own.
 */
package com.soldavex.obritia.coupon.home;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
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
public final class CouponHomeFragment_MembersInjector implements MembersInjector<CouponHomeFragment> {
  /**
   * Providers are kept instead of instances, so each injectMembers call asks for its values at
   * injection time rather than at construction.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<BuildVersionProvider> buildVersionProviderProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public CouponHomeFragment_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<BuildVersionProvider> buildVersionProviderProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.couponHomeViewModelFactoryProvider = couponHomeViewModelFactoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.buildVersionProviderProvider = buildVersionProviderProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * Same as the constructor: it takes the seven providers in the same order and adds no caching.
   */
  public static MembersInjector<CouponHomeFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<BuildVersionProvider> buildVersionProviderProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new CouponHomeFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, couponHomeViewModelFactoryProvider, dynamicImageFormatterProvider, resourceRepositoryProvider, buildVersionProviderProvider, stringUtilProvider);
  }

  /**
   * Assigns the inherited fields first, then the fragment's own ones; each value comes from a
   * fresh Provider.get call, so an unscoped binding hands this fragment its own instance.
   */
  @Override
  public void injectMembers(CouponHomeFragment instance) {
    // The context repository and the what's-new factory live on the parent nav screen fragment, so
    // that class's injector writes them.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectCouponHomeViewModelFactory(instance, couponHomeViewModelFactoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectBuildVersionProvider(instance, buildVersionProviderProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  /**
   * The annotation records the target field's full name; the write below needs the field to be
   * reachable from this package, so making it private would break compilation.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.home.CouponHomeFragment.couponHomeViewModelFactory")
  public static void injectCouponHomeViewModelFactory(CouponHomeFragment instance,
      CouponHomeViewModel.Factory couponHomeViewModelFactory) {
    // There is no null check: whatever the provider returned is stored as it is.
    instance.couponHomeViewModelFactory = couponHomeViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.home.CouponHomeFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(CouponHomeFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.home.CouponHomeFragment.resourceRepository")
  public static void injectResourceRepository(CouponHomeFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.home.CouponHomeFragment.buildVersionProvider")
  public static void injectBuildVersionProvider(CouponHomeFragment instance,
      BuildVersionProvider buildVersionProvider) {
    instance.buildVersionProvider = buildVersionProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.home.CouponHomeFragment.stringUtil")
  public static void injectStringUtil(CouponHomeFragment instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }
}

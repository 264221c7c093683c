/*
 * Fills the injected fields of an ObbeTixFragment from eight providers. injectMembers reads each
 * provider once per call, in a fixed order. The first two values are handed to
 * NavScreenFragment_MembersInjector's static methods, and the other six are written by the static
 * inject methods here. Each static method assigns one field directly, so it can also be called on
 * its own with a value already in hand, without any provider.
 */
package com.soldavex.obritia.coupon.category;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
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
public final class ObbeTixFragment_MembersInjector implements MembersInjector<ObbeTixFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * Supplies a factory, not a view model. The fragment then builds its ObbeTixViewModel by passing
   * the runtime arguments that the factory's create method takes.
   */
  public final Provider<ObbeTixViewModel.Factory> obbeTixViewModelFactoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public ObbeTixFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ObbeTixViewModel.Factory> obbeTixViewModelFactoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.obbeTixViewModelFactoryProvider = obbeTixViewModelFactoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * Makes a new injector around the same providers, with no caching, so two calls return two
   * injectors that share those providers.
   */
  public static MembersInjector<ObbeTixFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ObbeTixViewModel.Factory> obbeTixViewModelFactoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider, Provider<StringUtil> stringUtilProvider) {
    return new ObbeTixFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, obbeTixViewModelFactoryProvider, dynamicImageFormatterProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, couponsRepositoryProvider, stringUtilProvider);
  }

  @Override
  public void injectMembers(ObbeTixFragment instance) {
    // These two fields are set by NavScreenFragment_MembersInjector's code, not by methods in this
    // class, so renaming or retyping them there changes what this injection does.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Each get() here runs during every injectMembers call. A provider that is not scoped
    // therefore gives this fragment its own fresh instance.
    injectObbeTixViewModelFactory(instance, obbeTixViewModelFactoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectCouponsRepository(instance, couponsRepositoryProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  /**
   * The annotation names the exact field written, in fully qualified form. The assignment below
   * needs that field to be reachable from this package, and ObbeTixFragment is in the same
   * package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.category.ObbeTixFragment.obbeTixViewModelFactory")
  public static void injectObbeTixViewModelFactory(ObbeTixFragment instance,
      ObbeTixViewModel.Factory obbeTixViewModelFactory) {
    instance.obbeTixViewModelFactory = obbeTixViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.category.ObbeTixFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(ObbeTixFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.category.ObbeTixFragment.resourceRepository")
  public static void injectResourceRepository(ObbeTixFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.category.ObbeTixFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(ObbeTixFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Writes the same CouponsRepository type that the view model factory also draws from its own
   * provider. Whether the two hold one instance depends on how that provider is scoped.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.category.ObbeTixFragment.couponsRepository")
  public static void injectCouponsRepository(ObbeTixFragment instance,
      CouponsRepository couponsRepository) {
    instance.couponsRepository = couponsRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.category.ObbeTixFragment.stringUtil")
  public static void injectStringUtil(ObbeTixFragment instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }
}

/*
 * Sets six fields on an already created CouponFragment from the providers it holds. The first two
 * belong to supertypes: contextRepo is set through NavScreenFragment_MembersInjector and
 * viewModelFactory through DeeplinkableFragment_MembersInjector. The other four (coupon tab view
 * model factory, resource repository, coroutine context provider and dynamic image formatter) are
 * written by this class's own static setters. injectMembers performs all six assignments in a
 * fixed order.
 */
package com.soldavex.obritia.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.deeplink.DeeplinkableFragment_MembersInjector;
import com.soldavex.obritia.util.DynamicImageFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Holds a provider of CouponTabViewModel.Factory, a different type from the
  // ViewModelProvider.Factory above. Both are injected, into separate fields.
  public final Provider<CouponTabViewModel.Factory> couponTabViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  // The parameter order decides which provider feeds which field, and create passes the providers
  // through in the same order. All six generic types are distinct, so a swapped argument fails to
  // compile instead of miswiring a field.
  public CouponFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CouponTabViewModel.Factory> couponTabViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.couponTabViewModelFactoryProvider = couponTabViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CouponTabViewModel.Factory> couponTabViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    return new CouponFragment_MembersInjector(contextRepoProvider, viewModelFactoryProvider, couponTabViewModelFactoryProvider, resourceRepositoryProvider, coroutineContextProvider, dynamicImageFormatterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // Supertype fields come first: contextRepo through the NavScreenFragment setter, then
    // viewModelFactory through the DeeplinkableFragment setter, before the fragment's own fields.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    DeeplinkableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each of the four remaining assignments reads its provider once at this point, so every
    // injectMembers call asks the providers again.
    injectCouponTabViewModelFactory(instance, couponTabViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.CouponFragment.couponTabViewModelFactory")
  public static void injectCouponTabViewModelFactory(CouponFragment instance,
      CouponTabViewModel.Factory couponTabViewModelFactory) {
    instance.couponTabViewModelFactory = couponTabViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.CouponFragment.resourceRepository")
  public static void injectResourceRepository(CouponFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.CouponFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(CouponFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    // Stores the injected coroutine context provider in the field named by the annotation's
    // qualified signature string.
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.CouponFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(CouponFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    // The last assignment in the sequence; the value is stored without any check.
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }
}

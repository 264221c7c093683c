/*
 * Sets the injectable fields of a CouponHomeFragment from three Dagger providers. injectMembers
 * reads each provider only at the moment it runs. It passes the context repository to
 * NavScreenFragment_MembersInjector and the view-model factory to
 * DeeplinkableFragment_MembersInjector, and those two set the fields the fragment inherits. It
 * then sets the fragment's own couponHomeViewModelFactory field through the static method at the
 * end.
 */
package com.soldavex.obritia.coupon.couponhome;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.deeplink.DeeplinkableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponHomeFragment_MembersInjector implements MembersInjector<CouponHomeFragment> {
  /**
   * The fields hold providers rather than values, and get() is called only inside injectMembers,
   * so every injection receives whatever each provider yields at that time.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider;

  public CouponHomeFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.couponHomeViewModelFactoryProvider = couponHomeViewModelFactoryProvider;
  }

  public static MembersInjector<CouponHomeFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider) {
    return new CouponHomeFragment_MembersInjector(contextRepoProvider, viewModelFactoryProvider, couponHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponHomeFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    DeeplinkableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own field is set last, after the two fields it inherits.
    injectCouponHomeViewModelFactory(instance, couponHomeViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The method is static, so callers can
   * set the field without building an injector, and the direct assignment needs the field to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.couponhome.CouponHomeFragment.couponHomeViewModelFactory")
  public static void injectCouponHomeViewModelFactory(CouponHomeFragment instance,
      CouponHomeViewModel.Factory couponHomeViewModelFactory) {
    instance.couponHomeViewModelFactory = couponHomeViewModelFactory;
  }
}

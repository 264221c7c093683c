/*
 * Fills the injected fields of a CouponLandingActivity from six providers stored at construction.
 * injectMembers asks each provider for a value only when it runs. It passes the first four values
 * to the static setters of the BaseActivity injector and the last two to this class's own static
 * setters, which write straight into the activity's fields. Those setters can also be called on
 * their own to set a single field without building an injector.
 */
package com.soldavex.obritia.coupon.torroza;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CouponLandingActivity_MembersInjector implements MembersInjector<CouponLandingActivity> {
  /**
   * The providers are only stored here. No provider is asked for a value until injectMembers runs,
   * so values are taken once per injection and not once per injector.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SharedTorroZaViewModel.Factory> sharedTorroZaViewModelFactoryProvider;

  public final Provider<CouponLandingViewModel.Factory> couponLandingViewModelFactoryProvider;

  /**
   * Stores the six providers without checking them. A null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public CouponLandingActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SharedTorroZaViewModel.Factory> sharedTorroZaViewModelFactoryProvider,
      Provider<CouponLandingViewModel.Factory> couponLandingViewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.sharedTorroZaViewModelFactoryProvider = sharedTorroZaViewModelFactoryProvider;
    this.couponLandingViewModelFactoryProvider = couponLandingViewModelFactoryProvider;
  }

  /**
   * Does the same work as the constructor, but returns the injector typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<CouponLandingActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SharedTorroZaViewModel.Factory> sharedTorroZaViewModelFactoryProvider,
      Provider<CouponLandingViewModel.Factory> couponLandingViewModelFactoryProvider) {
    return new CouponLandingActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, sharedTorroZaViewModelFactoryProvider, couponLandingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponLandingActivity instance) {
    // Fields inherited from BaseActivity are set first, through its injector, before the two
    // fields that CouponLandingActivity declares itself.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // The two view model factories are the fields this activity adds on top of its superclass. The
    // static setters below write them.
    injectSharedTorroZaViewModelFactory(instance, sharedTorroZaViewModelFactoryProvider.get());
    injectCouponLandingViewModelFactory(instance, couponLandingViewModelFactoryProvider.get());
  }

  /**
   * Overwrites whatever the field already holds and does no null check, so passing null clears the
   * factory.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.CouponLandingActivity.sharedTorroZaViewModelFactory")
  public static void injectSharedTorroZaViewModelFactory(CouponLandingActivity instance,
      SharedTorroZaViewModel.Factory sharedTorroZaViewModelFactory) {
    instance.sharedTorroZaViewModelFactory = sharedTorroZaViewModelFactory;
  }

  /**
   * Same plain field write as the setter above. The order in which injectMembers calls these two
   * setters does not matter, since neither reads the other's field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.CouponLandingActivity.couponLandingViewModelFactory")
  public static void injectCouponLandingViewModelFactory(CouponLandingActivity instance,
      CouponLandingViewModel.Factory couponLandingViewModelFactory) {
    instance.couponLandingViewModelFactory = couponLandingViewModelFactory;
  }
}

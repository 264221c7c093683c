/*
 * Sets the injectable fields of LanvoRioActivity from six providers passed in at construction.
 * injectMembers passes four values to BaseActivity_MembersInjector's setters. It writes
 * resourceRepository and lanvoRioViewModelFactory with this class's own static setters. create()
 * is a static equivalent of the constructor with the same parameter order.
 */
package com.soldavex.obritia.coupon.lanvorio;

import com.soldavex.android.common.util.ResourceRepository;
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

/**
 * Sets the fields of LanvoRioActivity. This activity extends BaseActivity directly, so only
 * BaseActivity's four fields come before its own two.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanvoRioActivity_MembersInjector implements MembersInjector<LanvoRioActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * Unlike in the ObbeTix injector, ResourceRepository here fills a field declared on the activity
   * itself, set by injectResourceRepository below.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Supplies the factory that LanvoRioViewModel_Factory_Impl.create(...) wraps; the activity
   * stores it in lanvoRioViewModelFactory.
   */
  public final Provider<LanvoRioViewModel.Factory> lanvoRioViewModelFactoryProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public LanvoRioActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LanvoRioViewModel.Factory> lanvoRioViewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.lanvoRioViewModelFactoryProvider = lanvoRioViewModelFactoryProvider;
  }

  /**
   * Parameter order must match the constructor's. Both follow the order injectMembers uses, with
   * BaseActivity's four providers first.
   */
  public static MembersInjector<LanvoRioActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LanvoRioViewModel.Factory> lanvoRioViewModelFactoryProvider) {
    return new LanvoRioActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider, lanvoRioViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanvoRioActivity instance) {
    // BaseActivity fields first, then the fields declared on LanvoRioActivity. Each
    // provider's get() runs at injection time, once per field.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // These two calls use this class's own setters because the fields are declared on
    // LanvoRioActivity, not on BaseActivity.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectLanvoRioViewModelFactory(instance, lanvoRioViewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment to the fully qualified field named in the annotation, replacing any
   * value already set. The field must not be private, or this static method in another class could
   * not reach it.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity.resourceRepository")
  public static void injectResourceRepository(LanvoRioActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Stores the factory the activity uses to build a LanvoRioViewModel from a ShoppingContext.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity.lanvoRioViewModelFactory")
  public static void injectLanvoRioViewModelFactory(LanvoRioActivity instance,
      LanvoRioViewModel.Factory lanvoRioViewModelFactory) {
    instance.lanvoRioViewModelFactory = lanvoRioViewModelFactory;
  }
}

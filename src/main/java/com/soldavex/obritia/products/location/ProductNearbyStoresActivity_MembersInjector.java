/*
 * Fills in the injectable fields of a ProductNearbyStoresActivity. The constructor stores four
 * providers, and injectMembers reads each of them once per call. The context repository, upgrade
 * utility and expiry timer receiver go into fields inherited from the base activity, through
 * BaseActivity_MembersInjector. The view-model factory goes into the activity's own field, through
 * injectViewModelFactory. Nothing is cached between calls.
 */
package com.soldavex.obritia.products.location;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductNearbyStoresActivity_MembersInjector implements MembersInjector<ProductNearbyStoresActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * Supplies the ViewModelProvider.Factory that is written into the activity's viewModelFactory
   * field.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductNearbyStoresActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the injector from the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<ProductNearbyStoresActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductNearbyStoresActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductNearbyStoresActivity instance) {
    // Inherited fields are assigned before the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Names the exact field that the static method below writes, qualified by its declaring class.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.location.ProductNearbyStoresActivity.viewModelFactory")
  public static void injectViewModelFactory(ProductNearbyStoresActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment; the field must be visible within the package for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}

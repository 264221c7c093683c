/*
 * Populates a ShoppingListDetailsSortActivity with four dependencies: three fields handled by
 * BaseActivity_MembersInjector and the activity's own view-model factory. The constructor or
 * create stores four providers, and injectMembers resolves each one in turn at injection time. The
 * base fields go through BaseActivity_MembersInjector's static methods, while the activity's own
 * field is set by injectViewModelFactory, so base-class fields are assigned before the subclass
 * field.
 */
package com.soldavex.obritia.shoppinglist.detail.sort;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListDetailsSortActivity_MembersInjector implements MembersInjector<ShoppingListDetailsSortActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShoppingListDetailsSortActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingListDetailsSortActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShoppingListDetailsSortActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingListDetailsSortActivity instance) {
    // Base fields are written first, in superclass-before-subclass order; each provider's get is
    // called once per injectMembers call, so the activity receives whatever instance that provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortActivity.viewModelFactory")
  public static void injectViewModelFactory(ShoppingListDetailsSortActivity instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier value; the field must be visible to this class in the same package
    // for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}

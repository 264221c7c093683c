/*
 * Dagger members injector that fills an OrderConfirmationActivity's injectable fields from six
 * providers it holds from construction on. injectMembers pulls one value from each provider and
 * sets the four inherited fields through static helpers of BaseActivity_MembersInjector. It then
 * sets the two fields declared on the activity through this class's own static helpers, which can
 * also be called on their own.
 */
package com.soldavex.obritia.orders.confirmation.ui;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  // Providers are stored rather than values, so each injectMembers call asks them again; whether
  // that returns a fresh or shared object depends on the binding's scope.
  public final Provider<ContextRepository> contextRepository;

  public final Provider<UpgradeUtil> upgradeUtil;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiver;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactory;

  public final Provider<OrdersRepository> ordersRepository;

  public final Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactory;

  public OrderConfirmationActivity_MembersInjector(
      Provider<ContextRepository> contextRepository, Provider<UpgradeUtil> upgradeUtil,
      Provider<ExpiryTimerReceiver> expiryTimerReceiver,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactory,
      Provider<OrdersRepository> ordersRepository,
      Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactory) {
    this.contextRepository = contextRepository;
    this.upgradeUtil = upgradeUtil;
    this.expiryTimerReceiver = expiryTimerReceiver;
    this.whatsNewViewModelFactory = whatsNewViewModelFactory;
    this.ordersRepository = ordersRepository;
    this.orderConfirmationPresenterFactory = orderConfirmationPresenterFactory;
  }

  // Static factory that forwards to the constructor; callers must pass the providers in exactly
  // this order.
  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<ContextRepository> contextRepository, Provider<UpgradeUtil> upgradeUtil,
      Provider<ExpiryTimerReceiver> expiryTimerReceiver,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactory,
      Provider<OrdersRepository> ordersRepository,
      Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactory) {
    return new OrderConfirmationActivity_MembersInjector(contextRepository, upgradeUtil, expiryTimerReceiver, whatsNewViewModelFactory, ordersRepository, orderConfirmationPresenterFactory);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    // Inherited fields are set before the activity's own, so superclass state is in place first.
    com.soldavex.obritia.BaseActivity_MembersInjector.injectContextRepo(instance, contextRepository.get());
    com.soldavex.obritia.BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtil.get());
    com.soldavex.obritia.BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiver.get());
    com.soldavex.obritia.BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactory.get());
    injectOrdersRepository(instance, ordersRepository.get());
    injectOrderConfirmationPresenterFactory(instance, orderConfirmationPresenterFactory.get());
  }

  // Assigns the field directly, so it must be visible from this package; the annotation records
  // the field's fully qualified name.
  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity.ordersRepository")
  public static void injectOrdersRepository(OrderConfirmationActivity instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  // No null check is made, so a null argument is stored as is.
  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity.orderConfirmationPresenterFactory")
  public static void injectOrderConfirmationPresenterFactory(OrderConfirmationActivity instance,
      OrderConfirmationPresenter.Factory orderConfirmationPresenterFactory) {
    instance.orderConfirmationPresenterFactory = orderConfirmationPresenterFactory;
  }
}

/*
 * Dagger members injector that fills an OrderConfirmationFragment's injectable fields from ten
 * providers held from construction on. injectMembers takes one value from each provider. It sets
 * the two inherited fields through static helpers of NavScreenFragment_MembersInjector, then the
 * eight fields declared on the fragment through this class's static helpers. Each helper assigns
 * one field and can be called alone, for example to set a single dependency without the rest.
 */
package com.soldavex.obritia.orders.confirmation.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.comms.fcm.PushNotificationHandler;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel;
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter;
import com.soldavex.obritia.orders.details.vm.OrderDetailsPresenter;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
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
public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  // Holding providers instead of values defers each lookup to injectMembers, so building this
  // injector does not build any dependency; every injection call asks each provider again.
  public final Provider<ContextRepository> contextRepository;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactory;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactory;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<BannerRepository> bannerRepository;

  public final Provider<PushNotificationHandler> pushNotificationHandler;

  public final Provider<RemoteConfigRepository> remoteConfigRepository;

  public final Provider<OrderDetailsPresenter.Factory> orderDetailsPresenterFactory;

  public final Provider<OrderCheckInViewModel.Factory> checkInViewModelFactory;

  // Stores each provider unchanged; nothing is read from them until injectMembers runs.
  public OrderConfirmationFragment_MembersInjector(Provider<ContextRepository> contextRepository,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactory,
      Provider<ResourceRepository> resourceRepository,
      Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactory,
      Provider<ErrorHandler> errorHandler, Provider<BannerRepository> bannerRepository,
      Provider<PushNotificationHandler> pushNotificationHandler,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<OrderDetailsPresenter.Factory> orderDetailsPresenterFactory,
      Provider<OrderCheckInViewModel.Factory> checkInViewModelFactory) {
    this.contextRepository = contextRepository;
    this.whatsNewViewModelFactory = whatsNewViewModelFactory;
    this.resourceRepository = resourceRepository;
    this.orderConfirmationPresenterFactory = orderConfirmationPresenterFactory;
    this.errorHandler = errorHandler;
    this.bannerRepository = bannerRepository;
    this.pushNotificationHandler = pushNotificationHandler;
    this.remoteConfigRepository = remoteConfigRepository;
    this.orderDetailsPresenterFactory = orderDetailsPresenterFactory;
    this.checkInViewModelFactory = checkInViewModelFactory;
  }

  // Static factory that forwards to the constructor; all ten providers must be passed in this
  // order, because reordering two of them would mismatch types and fail to compile.
  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<ContextRepository> contextRepository,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactory,
      Provider<ResourceRepository> resourceRepository,
      Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactory,
      Provider<ErrorHandler> errorHandler, Provider<BannerRepository> bannerRepository,
      Provider<PushNotificationHandler> pushNotificationHandler,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<OrderDetailsPresenter.Factory> orderDetailsPresenterFactory,
      Provider<OrderCheckInViewModel.Factory> checkInViewModelFactory) {
    return new OrderConfirmationFragment_MembersInjector(contextRepository, whatsNewViewModelFactory, resourceRepository, orderConfirmationPresenterFactory, errorHandler, bannerRepository, pushNotificationHandler, remoteConfigRepository, orderDetailsPresenterFactory, checkInViewModelFactory);
  }

  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // Superclass fields come first, so state owned by NavScreenFragment is set before the
    // fragment's own fields.
    com.soldavex.obritia.NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepository.get());
    com.soldavex.obritia.NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactory.get());
    // The eight own fields follow in declaration order; a provider that throws stops the sequence,
    // leaving the fields after it unset.
    injectResourceRepository(instance, resourceRepository.get());
    injectOrderConfirmationPresenterFactory(instance, orderConfirmationPresenterFactory.get());
    injectErrorHandler(instance, errorHandler.get());
    injectBannerRepository(instance, bannerRepository.get());
    injectPushNotificationHandler(instance, pushNotificationHandler.get());
    injectRemoteConfigRepository(instance, remoteConfigRepository.get());
    injectOrderDetailsPresenterFactory(instance, orderDetailsPresenterFactory.get());
    injectCheckInViewModelFactory(instance, checkInViewModelFactory.get());
  }

  // Direct assignment means the target field must be visible from this package; the annotation
  // records its fully qualified name.
  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment.resourceRepository")
  public static void injectResourceRepository(OrderConfirmationFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment.orderConfirmationPresenterFactory")
  public static void injectOrderConfirmationPresenterFactory(OrderConfirmationFragment instance,
      OrderConfirmationPresenter.Factory orderConfirmationPresenterFactory) {
    instance.orderConfirmationPresenterFactory = orderConfirmationPresenterFactory;
  }

  // Whatever is passed is stored as is, including null, since no check is made here.
  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment.errorHandler")
  public static void injectErrorHandler(OrderConfirmationFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment.bannerRepository")
  public static void injectBannerRepository(OrderConfirmationFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment.pushNotificationHandler")
  public static void injectPushNotificationHandler(OrderConfirmationFragment instance,
      PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(OrderConfirmationFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  // Stores the factory itself; calling it to create a presenter is left to the fragment.
  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment.orderDetailsPresenterFactory")
  public static void injectOrderDetailsPresenterFactory(OrderConfirmationFragment instance,
      OrderDetailsPresenter.Factory orderDetailsPresenterFactory) {
    instance.orderDetailsPresenterFactory = orderDetailsPresenterFactory;
  }

  // The parameter name differs from the provider field's, but the value lands in the fragment's
  // checkInViewModelFactory field.
  @InjectedFieldSignature("com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment.checkInViewModelFactory")
  public static void injectCheckInViewModelFactory(OrderConfirmationFragment instance,
      OrderCheckInViewModel.Factory checkInViewModelFactory) {
    instance.checkInViewModelFactory = checkInViewModelFactory;
  }
}

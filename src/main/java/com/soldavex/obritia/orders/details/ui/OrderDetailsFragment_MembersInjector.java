/*
 * Fills the injected fields of an OrderDetailsFragment from six stored Providers. injectMembers
 * first sets the two fields inherited from NavScreenFragment through that class's injector, then
 * sets the fragment's own four fields through the static inject methods. Each Provider is asked
 * once per injectMembers call. The static setters can also be called on their own, and each
 * assigns its field directly, so those fields must stay reachable from this package.
 */
package com.soldavex.obritia.orders.details.ui;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.errors.ErrorHandler;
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
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * The first two Providers serve fields declared in NavScreenFragment. The other four serve
   * OrderDetailsFragment's own fields.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<OrderDetailsPresenter.Factory> orderDetailsPresenterFactoryProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<OrderDetailsPresenter.Factory> orderDetailsPresenterFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.orderDetailsPresenterFactoryProvider = orderDetailsPresenterFactoryProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. Callers rely only on injectMembers,
   * not on this concrete type.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<OrderDetailsPresenter.Factory> orderDetailsPresenterFactoryProvider) {
    return new OrderDetailsFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, errorHandlerProvider, cartErrorHandlerProvider, remoteConfigRepositoryProvider, orderDetailsPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Inherited fields are set first, so the superclass's injected state is in place before the
    // subclass fields are assigned.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectOrderDetailsPresenterFactory(instance, orderDetailsPresenterFactoryProvider.get());
  }

  /**
   * The signature string names the exact field this method writes. Renaming the field in
   * OrderDetailsFragment requires this string and the assignment to change together.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.details.ui.OrderDetailsFragment.errorHandler")
  public static void injectErrorHandler(OrderDetailsFragment instance, ErrorHandler errorHandler) {
    // A direct field assignment, so the field cannot be private.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.details.ui.OrderDetailsFragment.cartErrorHandler")
  public static void injectCartErrorHandler(OrderDetailsFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.details.ui.OrderDetailsFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(OrderDetailsFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Stores the presenter factory itself, not a presenter. The fragment creates its presenter from
   * it later.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.details.ui.OrderDetailsFragment.orderDetailsPresenterFactory")
  public static void injectOrderDetailsPresenterFactory(OrderDetailsFragment instance,
      OrderDetailsPresenter.Factory orderDetailsPresenterFactory) {
    instance.orderDetailsPresenterFactory = orderDetailsPresenterFactory;
  }
}

/*
 * Fills the two injected fields of an OrderCheckInBaseBottomSheet, contextRepo and
 * viewModelFactory, from providers handed in at construction. injectMembers pulls one value from
 * each provider per call and assigns it through the static helpers, which can also be called alone
 * to set a single field.
 */
package com.soldavex.obritia.orders.checkin.ui;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderCheckInBaseBottomSheet_MembersInjector implements MembersInjector<OrderCheckInBaseBottomSheet> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new object depends on the provider's scope.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<OrderCheckInBottomSheetViewModel.Factory> viewModelFactoryProvider;

  public OrderCheckInBaseBottomSheet_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<OrderCheckInBottomSheetViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderCheckInBaseBottomSheet> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<OrderCheckInBottomSheetViewModel.Factory> viewModelFactoryProvider) {
    return new OrderCheckInBaseBottomSheet_MembersInjector(contextRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderCheckInBaseBottomSheet instance) {
    // contextRepo is set before viewModelFactory, so a provider that throws here leaves the later
    // field unassigned.
    injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package; the
   * annotation records which field is set.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet.contextRepo")
  public static void injectContextRepo(OrderCheckInBaseBottomSheet instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(OrderCheckInBaseBottomSheet instance,
      OrderCheckInBottomSheetViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Routes BottomSheetTaltaZoViewModel.Factory.create(RxRefillOrder) to the delegate's get. The
 * static create wraps a single adapter in an InstanceFactory, so the provider returns that same
 * adapter every time it is asked.
 */
package com.soldavex.obritia.pharmacy.taltazo.vm;

import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the factory to BottomSheetTaltaZoViewModel.Factory, which is the type of the
 * fragment's vmFactory field.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetTaltaZoViewModel_Factory_Impl implements BottomSheetTaltaZoViewModel.Factory {
  public final BottomSheetTaltaZoViewModel_Factory delegateFactory;

  public BottomSheetTaltaZoViewModel_Factory_Impl(
      BottomSheetTaltaZoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomSheetTaltaZoViewModel create(RxRefillOrder rxRefillOrder) {
    // Each call builds a new view model; nothing is cached per order.
    return delegateFactory.get(rxRefillOrder);
  }

  public static Provider<BottomSheetTaltaZoViewModel.Factory> create(
      BottomSheetTaltaZoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BottomSheetTaltaZoViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Dagger factory for PharmacyCheckoutStateViewModel. The view model has no dependencies, so create
 * hands out one shared factory with no state, and get and newInstance build a new view model on
 * each call.
 */
package com.soldavex.obritia.pharmacy.prepay.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyCheckoutStateViewModel_Factory implements Factory<PharmacyCheckoutStateViewModel> {
  @Override
  public PharmacyCheckoutStateViewModel get() {
    return newInstance();
  }

  public static PharmacyCheckoutStateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmacyCheckoutStateViewModel newInstance() {
    return new PharmacyCheckoutStateViewModel();
  }

  public static final class InstanceHolder {
    public static final PharmacyCheckoutStateViewModel_Factory INSTANCE = new PharmacyCheckoutStateViewModel_Factory();
  }
}

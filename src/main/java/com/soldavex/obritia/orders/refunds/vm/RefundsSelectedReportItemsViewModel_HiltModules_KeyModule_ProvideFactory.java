/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the module's key string after Preconditions.checkNotNullFromProvides rejects a null result.
 * create hands out one shared instance held in InstanceHolder.
 */
package com.soldavex.obritia.orders.refunds.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RefundsSelectedReportItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefundsSelectedReportItemsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RefundsSelectedReportItemsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class, so the single instance is built only when INSTANCE is first accessed,
   * which is how create obtains it.
   */
  public static final class InstanceHolder {
    public static final RefundsSelectedReportItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundsSelectedReportItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

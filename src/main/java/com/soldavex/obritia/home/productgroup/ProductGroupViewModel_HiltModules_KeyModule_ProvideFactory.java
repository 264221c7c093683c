/*
 * Supplies the ProductGroupViewModel key string to Dagger as a Factory of String. Both get and the
 * static provide call KeyModule.provide and reject a null result, and create returns the single
 * stateless instance kept in InstanceHolder.
 */
package com.soldavex.obritia.home.productgroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because @Provides results
    // may not be null.
    return Preconditions.checkNotNullFromProvides(ProductGroupViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ProductGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

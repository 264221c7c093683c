/*
 * Supplies the AddNewEbtCardInfoViewModel key string to Dagger as a String qualified with the
 * key-set qualifier. get() and the static provide() both delegate to KeyModule.provide() and check
 * the result for null. create() returns one shared instance held in InstanceHolder.
 */
package com.soldavex.obritia.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddNewEbtCardInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewEbtCardInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddNewEbtCardInfoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The shared instance is created when InstanceHolder is first initialised, which happens on
     * the first create() call.
     */
    public static final AddNewEbtCardInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewEbtCardInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

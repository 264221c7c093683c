/*
 * Dagger factory for the view model key string contributed by KeyModule. get and provide both
 * return that string through a non-null check. create hands out one shared factory, held lazily in
 * InstanceHolder.
 */
package com.soldavex.obritia.fulfillment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NextAvailableTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance and static routes give the same checked
    // value.
    return provide();
  }

  public static NextAvailableTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null, rather than letting a
    // null key into the set.
    return Preconditions.checkNotNullFromProvides(NextAvailableTimeSlotViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access, so the single instance is created lazily
   * and thread-safely by the class loader.
   */
  public static final class InstanceHolder {
    public static final NextAvailableTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NextAvailableTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

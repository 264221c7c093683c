/*
 * Provides, as a qualified String, the class-name key that KeyModule contributes to the view-model
 * key set. The factory holds no state, so create() returns one shared instance from
 * InstanceHolder. get() and provide() both forward to KeyModule.provide() and check that the
 * result is not null.
 */
package com.soldavex.obritia.home.productgroup.collections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CollectionsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionsHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a value supplied through a provides method
    // may not be null.
    return Preconditions.checkNotNullFromProvides(CollectionsHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The instance is made when InstanceHolder is first initialized, which happens on the first
     * create() call.
     */
    public static final CollectionsHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionsHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

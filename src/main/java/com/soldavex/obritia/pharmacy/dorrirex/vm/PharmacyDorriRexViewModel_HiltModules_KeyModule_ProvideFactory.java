/*
 * Dagger factory that supplies the PharmacyDorriRexViewModel key string to Hilt's key set. create
 * always returns one shared stateless instance from InstanceHolder. get and provide both end in
 * KeyModule.provide, with a null check.
 */
package com.soldavex.obritia.pharmacy.dorrirex.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PharmacyDorriRexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PharmacyDorriRexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the shared instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, rather than adding null to the key set.
    return Preconditions.checkNotNullFromProvides(PharmacyDorriRexViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PharmacyDorriRexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyDorriRexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

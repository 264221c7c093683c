/*
 * Supplies the view model key string from KeyModule through one shared factory.
 */
package com.soldavex.obritia.ixlalio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   // Returns the one shared instance, which is built only when the holder class is first accessed.
   public static PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   // Fails with NullPointerException if KeyModule.provide returns null, rather than passing null
   // into the key set.
   public static String provide() {
      return Preconditions.checkNotNullFromProvides(PurchasePreferenceViewModel_HiltModules.KeyModule.provide());
   }

   public static final class InstanceHolder {
      public static final PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasePreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}

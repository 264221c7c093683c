/*
 * Registers the purchase preference view model with Hilt under its class name, once as a map entry
 * and once as a key.
 */
package com.soldavex.obritia.ixlalio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
   topLevelClass = PurchasePreferenceViewModel.class
)
public final class PurchasePreferenceViewModel_HiltModules {
   /**
    * Throwing null raises NullPointerException, so this holder and its modules are never
    * instantiated; their members are used only statically or abstractly.
    */
   public PurchasePreferenceViewModel_HiltModules() {
      throw null;
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      public BindsModule() {
         throw null;
      }

      // Binds the view model into the view model map installed in the view model component. Its
      // string key must match the one KeyModule adds.
      @Binds
      @IntoMap
      @StringKey("com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(PurchasePreferenceViewModel viewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      public KeyModule() {
         throw null;
      }

      // Adds the same name to the key set of the activity-retained component.
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         return "com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel";
      }
   }
}

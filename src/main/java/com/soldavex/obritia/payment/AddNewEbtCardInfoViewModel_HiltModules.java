/*
 * Registers AddNewEbtCardInfoViewModel with Hilt's view model lookup through two modules keyed by
 * one class-name string. BindsModule, in the view model component, maps that string to the view
 * model. KeyModule, in the activity-retained component, adds the string to the key set, and both
 * strings must match.
 */
package com.soldavex.obritia.payment;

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
        topLevelClass = AddNewEbtCardInfoViewModel.class
)
public final class AddNewEbtCardInfoViewModel_HiltModules {
  /**
   * throw null raises a NullPointerException, so any attempt to construct this holder fails.
   */
  public AddNewEbtCardInfoViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * This binding puts the injected AddNewEbtCardInfoViewModel into the ViewModel map under the
     * string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel")
    public abstract ViewModel binds(AddNewEbtCardInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value must stay identical to the StringKey on BindsModule.binds.
      return "com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel";
    }
  }
}

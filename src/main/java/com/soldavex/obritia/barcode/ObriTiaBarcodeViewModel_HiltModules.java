/*
 * Registers ObriTiaBarcodeViewModel with Hilt's view model map through two modules keyed by the
 * same class-name string. KeyModule adds the key to the key set in the activity-retained
 * component. BindsModule maps that key to the view model in the view model component.
 */
package com.soldavex.obritia.barcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = ObriTiaBarcodeViewModel.class
)
public final class ObriTiaBarcodeViewModel_HiltModules {
  public ObriTiaBarcodeViewModel_HiltModules() {
    // throw null raises NullPointerException, so any attempt to instantiate this holder or its
    // modules fails; only their static and abstract members are used.
    throw null;
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * This string key must match the value of KeyModule.provide exactly, or the key set and the
     * map would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ObriTiaBarcodeViewModel vm);
  }
}

/*
 * Registers NextAvailableTimeSlotViewModel with Hilt's view model support. In ViewModelComponent,
 * BindsModule puts the view model into the map keyed by its fully qualified class name. In
 * ActivityRetainedComponent, KeyModule adds the same string to the key set.
 */
package com.soldavex.obritia.fulfillment;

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
    topLevelClass = NextAvailableTimeSlotViewModel.class
)
public final class NextAvailableTimeSlotViewModel_HiltModules {
  public NextAvailableTimeSlotViewModel_HiltModules() {
    // Throwing from every constructor means the outer class and both modules are never
    // instantiated; Dagger only uses their abstract and static members.
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NextAvailableTimeSlotViewModel vm);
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
      // Same literal as the StringKey on binds above.
      return "com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel";
    }
  }
}

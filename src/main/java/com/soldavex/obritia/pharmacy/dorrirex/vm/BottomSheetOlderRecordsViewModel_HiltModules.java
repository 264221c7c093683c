/*
 * Registers BottomSheetOlderRecordsViewModel with Hilt's ViewModel support using two modules.
 * KeyModule adds the ViewModel's class-name key to a set in the activity-retained component.
 * BindsModule maps that same key to the ViewModel in the ViewModel component. The two string keys
 * must match exactly for the lookup to succeed.
 */
package com.soldavex.obritia.pharmacy.dorrirex.vm;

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
    topLevelClass = BottomSheetOlderRecordsViewModel.class
)
public final class BottomSheetOlderRecordsViewModel_HiltModules {
  public BottomSheetOlderRecordsViewModel_HiltModules() {
    // Throws NullPointerException if constructed. The class exists only to group the nested
    // modules.
    throw null;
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
      // Must equal the StringKey on binds below. The key set and the ViewModel map are joined on
      // this string.
      return "com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel")
    public abstract ViewModel binds(BottomSheetOlderRecordsViewModel vm);
  }
}

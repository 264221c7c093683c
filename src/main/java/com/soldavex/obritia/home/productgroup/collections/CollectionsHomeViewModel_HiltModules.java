/*
 * Registers CollectionsHomeViewModel with Hilt's view-model lookup in two parts that use the same
 * class-name string. BindsModule puts the view model into a map keyed by that name inside the
 * view-model component. KeyModule adds the same name to a key set in the activity-retained
 * component.
 */
package com.soldavex.obritia.home.productgroup.collections;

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
    topLevelClass = CollectionsHomeViewModel.class
)
public final class CollectionsHomeViewModel_HiltModules {
  public CollectionsHomeViewModel_HiltModules() {
    // Construction always throws, so the outer class serves only as a holder for its nested
    // modules.
    throw null;
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    // Binds the concrete view model as a ViewModel map entry; the key string here must match the
    // one KeyModule.provide returns.
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionsHomeViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel";
    }
  }
}

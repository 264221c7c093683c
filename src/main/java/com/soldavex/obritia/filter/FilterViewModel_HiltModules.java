/*
 * Registers FilterViewModel with Hilt's view model lookup. BindsModule puts the instance into the
 * view model map, in the view model component, keyed by the class's fully qualified name.
 * KeyModule adds the same name to the key set in the activity-retained component.
 */
package com.soldavex.obritia.filter;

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
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModel_HiltModules {
  /**
   * Constructing the holder throws, so only its annotations and nested modules are used.
   */
  public FilterViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    // This key string matches the string KeyModule.provide returns.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.filter.FilterViewModel")
    public abstract ViewModel binds(FilterViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.filter.FilterViewModel";
    }
  }
}

/*
 * Registers EnvSelectorViewModel with Hilt's view model lookup through two modules that share one
 * key string. KeyModule is installed in the activity-retained component and adds the fully
 * qualified class name to the key set. BindsModule is installed in the view model component and
 * maps that same string to the view model. The two literals have to stay identical for the key and
 * the binding to match.
 */
package com.soldavex.obritia.debug.environmentselector;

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

/**
 * A generated module to hold the bindings.
 */
@OriginatingElement(
    topLevelClass = EnvSelectorViewModel.class
)
public final class EnvSelectorViewModel_HiltModules {
  public EnvSelectorViewModel_HiltModules() {
    // throw null raises a NullPointerException, so constructing this holder class always fails.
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
      // Must equal the StringKey on BindsModule.binds; this key set entry is what lists the class
      // as a Hilt view model.
      return "com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Uses Binds rather than Provides, so the existing EnvSelectorViewModel binding is reused and
     * only exposed as a ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel")
    public abstract ViewModel binds(EnvSelectorViewModel vm);
  }
}

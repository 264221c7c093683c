/*
 * Registers WebviewViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule, installed in ViewModelComponent, puts the instance into the ViewModel map under
 * that string key. KeyModule, installed in ActivityRetainedComponent, adds the same string to the
 * key set. Both strings must match exactly for the lookup to pair them.
 */
package com.soldavex.obritia.pharmacy.web.vm;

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
    topLevelClass = WebviewViewModel.class
)
public final class WebviewViewModel_HiltModules {
  /**
   * Throws a NullPointerException when constructed, so only the nested modules' members are used,
   * never an instance.
   */
  public WebviewViewModel_HiltModules() {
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
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel")
    public abstract ViewModel binds(WebviewViewModel vm);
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
      return "com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel";
    }
  }
}

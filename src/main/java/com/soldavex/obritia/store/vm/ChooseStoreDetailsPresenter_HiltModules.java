/*
 * Registers ChooseStoreDetailsPresenter with Hilt's ViewModel lookup through two nested Dagger
 * modules. BindsModule, installed in the ViewModel component, puts the presenter into a ViewModel
 * map keyed by its fully qualified class name. KeyModule, installed in the activity-retained
 * component, adds the same name to a set of keys. The two strings must stay identical for the
 * lookup to match.
 */
package com.soldavex.obritia.store.vm;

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
    topLevelClass = ChooseStoreDetailsPresenter.class
)
public final class ChooseStoreDetailsPresenter_HiltModules {
  /**
   * Any attempt to instantiate this holder throws a NullPointerException at once.
   */
  public ChooseStoreDetailsPresenter_HiltModules() {
    throw null;
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Dagger supplies the body of this binding, which places the presenter into the ViewModel map
     * under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(ChooseStoreDetailsPresenter vm);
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
      return "com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter";
    }
  }
}

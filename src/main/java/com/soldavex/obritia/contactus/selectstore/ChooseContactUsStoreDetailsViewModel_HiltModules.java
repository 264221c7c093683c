/*
 * Registers ChooseContactUsStoreDetailsViewModel with Hilt's view model lookup through two
 * modules. One binds the view model into a map in the view model component, and the other adds the
 * key to a set in the activity-retained component. Both use the view model's fully qualified class
 * name, so the two strings must stay identical for the view model to be found.
 */
package com.soldavex.obritia.contactus.selectstore;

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
    topLevelClass = ChooseContactUsStoreDetailsViewModel.class
)
public final class ChooseContactUsStoreDetailsViewModel_HiltModules {
  /**
   * Throws a NullPointerException, so the class serves only as a holder for its nested modules.
   */
  public ChooseContactUsStoreDetailsViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Adds the view model to the Hilt view model map under its class name; the map is used to
     * create it when it is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChooseContactUsStoreDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Adds the same class-name key to the key set, which marks this view model as one that Hilt
     * provides.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel";
    }
  }
}

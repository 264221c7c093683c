/*
 * Registers AddProfileGetStartedViewModel with the view-model machinery through two modules.
 * BindsModule adds the view model to a map keyed by its fully qualified class name in the
 * view-model component, and KeyModule adds the same name to a key set in the activity-retained
 * component. The two strings must match exactly for the view model to be found.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm;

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
    topLevelClass = AddProfileGetStartedViewModel.class
)
public final class AddProfileGetStartedViewModel_HiltModules {
  public AddProfileGetStartedViewModel_HiltModules() {
    // Construction always throws, so this holder serves only as a namespace for its nested
    // modules.
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Binds the concrete view model as a ViewModel entry under the string key, so lookups by class
     * name return this instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddProfileGetStartedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Contributes this view model's name to the set of known keys that the retained component
     * consults.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel";
    }
  }
}

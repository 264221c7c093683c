/*
 * Registers BottomSheetProfilesQuestionsViewModel with Hilt's view model support through two
 * nested Dagger modules that must carry the same fully qualified class name string. KeyModule adds
 * the name to a key set in the activity-retained component. BindsModule puts the view model into a
 * ViewModel map under that name in the view model component. If the two strings drift apart, the
 * key and the binding no longer line up.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.vm;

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
    topLevelClass = BottomSheetProfilesQuestionsViewModel.class
)
public final class BottomSheetProfilesQuestionsViewModel_HiltModules {
  public BottomSheetProfilesQuestionsViewModel_HiltModules() {
    // Throwing keeps this holder and its modules from being instantiated, which leaves only their
    // static and abstract members usable.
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
      return "com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel";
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
    @StringKey("com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel")
    public abstract ViewModel binds(BottomSheetProfilesQuestionsViewModel vm);
  }
}

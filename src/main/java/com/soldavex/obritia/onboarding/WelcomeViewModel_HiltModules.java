/*
 * Registers WelcomeViewModel with Hilt's view model lookup through two modules. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule maps that same name to
 * the WelcomeViewModel binding in the view model component. The two string literals must stay
 * identical, or the key set and the map would disagree.
 */
package com.soldavex.obritia.onboarding;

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
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
  /**
   * Instantiation always throws, so the outer class only groups the nested modules.
   */
  public WelcomeViewModel_HiltModules() {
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
      return "com.soldavex.obritia.onboarding.WelcomeViewModel";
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
    @StringKey("com.soldavex.obritia.onboarding.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }
}

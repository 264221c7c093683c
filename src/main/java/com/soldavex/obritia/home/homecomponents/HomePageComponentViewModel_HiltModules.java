/*
 * Registers HomePageComponentViewModel with Hilt's view model lookup: BindsModule puts the view
 * model into the ViewModel map under its fully qualified class name within ViewModelComponent, and
 * KeyModule adds that same name to the key set within ActivityRetainedComponent. The two literals
 * must stay equal to each other and to the class's full name.
 */
package com.soldavex.obritia.home.homecomponents;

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
    topLevelClass = HomePageComponentViewModel.class
)
public final class HomePageComponentViewModel_HiltModules {
  public HomePageComponentViewModel_HiltModules() {
    // Throws NullPointerException, so the outer holder cannot be instantiated.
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
    @StringKey("com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomePageComponentViewModel vm);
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
      // Must equal the StringKey on binds above.
      return "com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel";
    }
  }
}

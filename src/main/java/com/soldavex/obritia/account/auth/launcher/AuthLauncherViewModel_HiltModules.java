/*
 * Registers AuthLauncherViewModel with Hilt's ViewModel support in two halves. KeyModule adds its
 * class name to the key set in the activity-retained component. BindsModule maps the same name to
 * the instance inside the ViewModel component. The two strings must stay identical for the lookup
 * to find the view model.
 */
package com.soldavex.obritia.account.auth.launcher;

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
    topLevelClass = AuthLauncherViewModel.class
)
public final class AuthLauncherViewModel_HiltModules {
  public AuthLauncherViewModel_HiltModules() {
    // Throwing a NullPointerException here stops these holders from being constructed, so only
    // their static and abstract members are ever used.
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
      // Must match the StringKey on BindsModule.binds character for character.
      return "com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel";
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
    @StringKey("com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthLauncherViewModel vm);
  }
}

/*
 * Registers AuthConfigViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component, and BindsModule maps that same
 * string to the instance in the view-model component. The two strings must match exactly, or the
 * view model cannot be resolved by key.
 */
package com.soldavex.obritia.account.auth.sso;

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
    topLevelClass = AuthConfigViewModel.class
)
public final class AuthConfigViewModel_HiltModules {
  public AuthConfigViewModel_HiltModules() {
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
      return "com.soldavex.obritia.account.auth.sso.AuthConfigViewModel";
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
    @StringKey("com.soldavex.obritia.account.auth.sso.AuthConfigViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthConfigViewModel vm);
  }
}

/*
 * Registers EditProfilePresenter, which Hilt treats as a ViewModel, in Hilt's ViewModel lookup.
 * BindsModule maps the class-name string to the instance in the ViewModel component. KeyModule
 * adds the same string to the activity-retained key set. Both literals have to match, or the
 * presenter cannot be requested through Hilt's factory.
 */
package com.soldavex.obritia.account.profile;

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
    topLevelClass = EditProfilePresenter.class
)
public final class EditProfilePresenter_HiltModules {
  /**
   * Construction throws, so no instance ever exists; only the nested modules are used.
   */
  public EditProfilePresenter_HiltModules() {
    throw null;
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.account.profile.EditProfilePresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfilePresenter vm);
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
      return "com.soldavex.obritia.account.profile.EditProfilePresenter";
    }
  }
}

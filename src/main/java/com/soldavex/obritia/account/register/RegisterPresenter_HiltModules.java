/*
 * Registers RegisterPresenter with Hilt's view-model lookup. BindsModule puts the presenter into
 * the ViewModel map under its fully qualified class name, and KeyModule adds the same name to the
 * set of known keys. The two strings must match exactly for the presenter to be found.
 */
package com.soldavex.obritia.account.register;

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
    topLevelClass = RegisterPresenter.class
)
public final class RegisterPresenter_HiltModules {
  /**
   * throw null raises a NullPointerException, so neither this holder nor its modules can be
   * instantiated; they are used through their annotations and static members.
   */
  public RegisterPresenter_HiltModules() {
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
    @StringKey("com.soldavex.obritia.account.register.RegisterPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterPresenter vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Contributed in the activity-retained component, while the map entry lives in the view-model
     * component; the key string links the two.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.account.register.RegisterPresenter";
    }
  }
}

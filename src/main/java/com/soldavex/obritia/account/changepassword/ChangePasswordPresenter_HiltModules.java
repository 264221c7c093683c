/*
 * Registers ChangePasswordPresenter as a Hilt view model. KeyModule contributes its fully
 * qualified class name to the key set held by the activity-retained component. BindsModule maps
 * that same string to the presenter in the view-model component, where Hilt's default factory
 * looks it up.
 */
package com.soldavex.obritia.account.changepassword;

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
    topLevelClass = ChangePasswordPresenter.class
)
public final class ChangePasswordPresenter_HiltModules {
  public ChangePasswordPresenter_HiltModules() {
    // Instantiating throws a NullPointerException; the nested modules are used only through their
    // static and abstract members.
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
      return "com.soldavex.obritia.account.changepassword.ChangePasswordPresenter";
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
    @StringKey("com.soldavex.obritia.account.changepassword.ChangePasswordPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordPresenter vm);
  }
}

/*
 * Registers ResetPasswordPresenter as a Hilt view model. KeyModule adds the presenter's fully
 * qualified class name to the key set of the activity-retained component. BindsModule binds the
 * presenter into the ViewModelComponent's string-keyed ViewModel map under that same name. The two
 * strings must stay identical for the lookup to match.
 */
package com.soldavex.obritia.account.resetpassword;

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

@OriginatingElement(topLevelClass = ResetPasswordPresenter.class)
public final class ResetPasswordPresenter_HiltModules {
  public ResetPasswordPresenter_HiltModules() {
    // Throws when called, so this class is never instantiated and only groups the nested modules.
    throw null;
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
      return "com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordPresenter vm);
  }
}

/*
 * Registers ForgotPasswordPresenter as a Hilt view model in two halves. KeyModule adds the class
 * name to the key set in the activity-retained component, and BindsModule maps the same name to
 * the presenter in the view-model component. Both string literals must stay identical so the key
 * and the map entry match.
 */
package com.soldavex.obritia.account.forgotpassword;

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
    topLevelClass = ForgotPasswordPresenter.class
)
public final class ForgotPasswordPresenter_HiltModules {
  /**
   * throw null raises NullPointerException, so this holder is never instantiated; only its nested
   * modules are used.
   */
  public ForgotPasswordPresenter_HiltModules() {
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
      return "com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Exposes the presenter as a ViewModel under its fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordPresenter vm);
  }
}

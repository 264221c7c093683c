/*
 * Registers PreCheckoutContactInfoPresenter with Hilt's ViewModel lookup through two modules.
 * BindsModule puts the presenter into the ViewModel map in the ViewModel component, keyed by its
 * class name, and KeyModule adds that same name to the key set in the activity-retained component.
 * The two strings must match for the presenter to be found.
 */
package com.soldavex.obritia.checkout;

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
    topLevelClass = PreCheckoutContactInfoPresenter.class
)
public final class PreCheckoutContactInfoPresenter_HiltModules {

  public PreCheckoutContactInfoPresenter_HiltModules() {
    // Construction always throws a NullPointerException, so these classes are used only through
    // their static and abstract members.
    throw null;
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {

    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(PreCheckoutContactInfoPresenter vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {

    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter";
    }
  }
}

/*
 * Registers AddCardViewModel with Hilt's view model lookup through two modules keyed by the same
 * class-name string. BindsModule, in the view model component, maps that string to the view model.
 * KeyModule, in the activity-retained component, adds the string to the key set. Both strings must
 * stay identical.
 */
package com.soldavex.obritia.payment;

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
        topLevelClass = AddCardViewModel.class
)
public final class AddCardViewModel_HiltModules {
  /**
   * throw null raises a NullPointerException, so any attempt to construct this holder fails.
   */
  public AddCardViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * This binding puts the injected AddCardViewModel into the ViewModel map under the string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.payment.AddCardViewModel")
    public abstract ViewModel binds(AddCardViewModel vm);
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
      return "com.soldavex.obritia.payment.AddCardViewModel";
    }
  }
}

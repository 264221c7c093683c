/*
 * Registers MarketingOptInViewModel with Hilt in two places that must agree. BindsModule puts the
 * view model into the view model map under its full class name, and KeyModule adds the same string
 * to the key set. The outer class and both modules throw NullPointerException from their
 * constructors, so they are never instantiated and act only as Dagger declarations.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin;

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
    topLevelClass = MarketingOptInViewModel.class
)
public final class MarketingOptInViewModel_HiltModules {
  public MarketingOptInViewModel_HiltModules() {
    throw null;
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * An abstract binding: Dagger links the map entry to the view model's own binding, so no
     * module instance is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MarketingOptInViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Installed in ActivityRetainedComponent, separately from the map. Renaming the view model
     * class means changing this string and the StringKey above together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel";
    }
  }
}

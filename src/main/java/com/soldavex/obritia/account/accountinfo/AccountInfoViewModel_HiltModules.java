/*
 * Holds two Dagger modules that register AccountInfoViewModel with Hilt. BindsModule puts the view
 * model into the string-keyed HiltViewModelMap within the ViewModelComponent. KeyModule adds the
 * same key string to a key set in the ActivityRetainedComponent. Both use the fully qualified
 * class name as the key, so the two strings must stay identical.
 */
package com.soldavex.obritia.account.accountinfo;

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
    topLevelClass = AccountInfoViewModel.class
)
public final class AccountInfoViewModel_HiltModules {
  public AccountInfoViewModel_HiltModules() {
    // Construction always throws a NullPointerException, so the outer class and its modules are
    // used only through their methods, never as instances.
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.account.accountinfo.AccountInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountInfoViewModel vm);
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
      // Must equal the StringKey on binds above, or the key set and the map will not line up.
      return "com.soldavex.obritia.account.accountinfo.AccountInfoViewModel";
    }
  }
}

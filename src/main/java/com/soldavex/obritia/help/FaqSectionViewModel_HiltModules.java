/*
 * Registers FaqSectionViewModel with Hilt in two parts. BindsModule, in the ViewModel component,
 * maps the class's fully qualified name to the instance, and KeyModule, in the activity-retained
 * component, adds the same name to the key set. The two literals must stay identical and must
 * follow any rename or move of the class.
 */
package com.soldavex.obritia.help;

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

@OriginatingElement(topLevelClass = FaqSectionViewModel.class)
public final class FaqSectionViewModel_HiltModules {
  public FaqSectionViewModel_HiltModules() {
    // Constructing this holder throws, so only its nested modules are used.
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.help.FaqSectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaqSectionViewModel vm);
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
      return "com.soldavex.obritia.help.FaqSectionViewModel";
    }
  }
}

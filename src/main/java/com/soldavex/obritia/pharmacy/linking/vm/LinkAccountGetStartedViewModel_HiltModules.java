/*
 * Registers LinkAccountGetStartedViewModel with Hilt through two nested Dagger modules. KeyModule
 * is installed in ActivityRetainedComponent and adds the view model's fully qualified class name
 * to the HiltViewModelMap key set. BindsModule is installed in ViewModelComponent and binds the
 * view model into a ViewModel map under an identical string key. The two entries match because
 * both use the same literal.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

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
    topLevelClass = LinkAccountGetStartedViewModel.class
)
public final class LinkAccountGetStartedViewModel_HiltModules {
  /**
   * The constructor throws a NullPointerException through throw null, so this holder and its
   * modules are never instantiated. Dagger reaches only their static or abstract members.
   */
  public LinkAccountGetStartedViewModel_HiltModules() {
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
      return "com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Binds maps the concrete view model to the ViewModel type without a factory method. The
     * instance itself comes from LinkAccountGetStartedViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LinkAccountGetStartedViewModel vm);
  }
}

/*
 * Registers ProductGroupViewModel with Hilt's view model lookup using one class-name key in two
 * places. KeyModule adds that name to the key set in the activity-retained component. BindsModule
 * maps the same name to the view model inside the view model component, so the two strings must
 * stay identical for the lookup to succeed.
 */
package com.soldavex.obritia.home.productgroup;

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
    topLevelClass = ProductGroupViewModel.class
)
public final class ProductGroupViewModel_HiltModules {
  public ProductGroupViewModel_HiltModules() {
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
      return "com.soldavex.obritia.home.productgroup.ProductGroupViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Exposes ProductGroupViewModel as a ViewModel map entry; the instance itself comes from
     * ProductGroupViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.home.productgroup.ProductGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductGroupViewModel vm);
  }
}

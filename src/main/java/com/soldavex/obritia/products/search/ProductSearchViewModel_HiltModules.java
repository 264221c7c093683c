/*
 * Declares two Dagger modules that register ProductSearchViewModel with Hilt's view-model lookup.
 * KeyModule adds the class's fully qualified name to a key set in the activity-retained component.
 * BindsModule maps that same name to the view model in the view-model component. Both strings must
 * stay identical for the lookup to match.
 */
package com.soldavex.obritia.products.search;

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
    topLevelClass = ProductSearchViewModel.class
)
public final class ProductSearchViewModel_HiltModules {
  /**
   * Always throws a NullPointerException, so neither the holder nor its modules are instantiated.
   * Dagger uses only their static and abstract members.
   */
  public ProductSearchViewModel_HiltModules() {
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
      return "com.soldavex.obritia.products.search.ProductSearchViewModel";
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
    @StringKey("com.soldavex.obritia.products.search.ProductSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductSearchViewModel vm);
  }
}

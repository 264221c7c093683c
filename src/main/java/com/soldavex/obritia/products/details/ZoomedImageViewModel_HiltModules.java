/*
 * Registers ZoomedImageViewModel with Hilt's view model lookup through two modules keyed by the
 * same class-name string. KeyModule adds that string to a key set in the activity-retained
 * component. BindsModule maps the same string to the view model in the view model component. Both
 * strings must stay identical for the lookup to resolve.
 */
package com.soldavex.obritia.products.details;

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
        topLevelClass = ZoomedImageViewModel.class
)
public final class ZoomedImageViewModel_HiltModules {

    /**
     * Throws a NullPointerException, so neither this holder nor its modules can be instantiated;
     * only their static and abstract members are used.
     */
    public ZoomedImageViewModel_HiltModules() {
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
            return "com.soldavex.obritia.products.details.ZoomedImageViewModel";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        public BindsModule() {
            throw null;
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.soldavex.obritia.products.details.ZoomedImageViewModel")
        public abstract ViewModel binds(ZoomedImageViewModel vm);
    }
}

/*
 * Registers YouMayAlsoLoveViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a string-keyed ViewModel map in the ViewModelComponent. KeyModule adds the same fully
 * qualified class name to a key set in the ActivityRetainedComponent. The map key and the set
 * entry are identical strings, so changing one without the other puts them out of step.
 */
package com.soldavex.obritia.cart.youmayalsolove;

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
        topLevelClass = YouMayAlsoLoveViewModel.class
)
public final class YouMayAlsoLoveViewModel_HiltModules {
    /**
     * Throws a NullPointerException on every call, so this holder class can never be instantiated;
     * only its nested modules carry bindings.
     */
    public YouMayAlsoLoveViewModel_HiltModules() {
        throw null;
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        public BindsModule() {
            throw null;
        }

        // Binds rather than provides: the map entry is the YouMayAlsoLoveViewModel the component
        // already knows how to build, stored under its class name.
        @Binds
        @IntoMap
        @StringKey("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(YouMayAlsoLoveViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        public KeyModule() {
            throw null;
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel";
        }
    }
}

package com.soldavex.obritia.account;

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

@OriginatingElement(topLevelClass = GeneralAccountSettingsViewModel.class)
public final class GeneralAccountSettingsViewModel_HiltModules {
    /**
     * Throws a NullPointerException if constructed; only the nested modules are used.
     */
    public GeneralAccountSettingsViewModel_HiltModules() {
        throw null;
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        public BindsModule() {
            throw null;
        }

        @Binds
        @IntoMap
        @StringKey("com.soldavex.obritia.account.GeneralAccountSettingsViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(GeneralAccountSettingsViewModel generalAccountSettingsViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        public KeyModule() {
            throw null;
        }

        /**
         * Adds the same name to the key set at activity-retained scope, marking which view models
         * Hilt may build.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.soldavex.obritia.account.GeneralAccountSettingsViewModel";
        }
    }
}

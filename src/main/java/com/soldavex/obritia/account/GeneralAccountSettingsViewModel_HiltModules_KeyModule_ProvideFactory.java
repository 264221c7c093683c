package com.soldavex.obritia.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GeneralAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static GeneralAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the module returns null, since a provided binding may not be null; the shown
        // module always returns a constant.
        return Preconditions.checkNotNullFromProvides(GeneralAccountSettingsViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final GeneralAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

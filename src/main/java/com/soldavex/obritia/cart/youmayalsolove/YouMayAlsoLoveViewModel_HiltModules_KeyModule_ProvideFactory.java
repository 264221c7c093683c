/*
 * Supplies the YouMayAlsoLoveViewModel key string to the component as a Factory. Both get() and
 * the static provide() route to KeyModule.provide(), and create() hands back one shared, stateless
 * instance held in InstanceHolder.
 */
package com.soldavex.obritia.cart.youmayalsolove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class YouMayAlsoLoveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static YouMayAlsoLoveViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module method returns null, because a provides
        // method may not yield null here; the constant string always passes.
        return Preconditions.checkNotNullFromProvides(YouMayAlsoLoveViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final YouMayAlsoLoveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YouMayAlsoLoveViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

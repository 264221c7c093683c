/*
 * Supplies LegalPresenter instances. create returns one shared factory object, held by a holder
 * class. Every get builds a new presenter through newInstance, because the presenter takes no
 * dependencies.
 */
package com.soldavex.obritia.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LegalPresenter_Factory implements Factory<LegalPresenter> {
    @Override
    public LegalPresenter get() {
        return newInstance();
    }

    public static LegalPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LegalPresenter newInstance() {
        return new LegalPresenter();
    }

    // The holder class is loaded on the first access to INSTANCE, so the shared factory is created
    // lazily and only once.
    public static final class InstanceHolder {
        public static final LegalPresenter_Factory INSTANCE = new LegalPresenter_Factory();
    }
}

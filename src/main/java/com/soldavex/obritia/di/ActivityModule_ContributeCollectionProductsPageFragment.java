/*
 * Registers a Dagger subcomponent for injecting CollectionProductsPageFragment, created through
 * its nested AndroidInjector.Factory. The subcomponent has no scope annotation, so it cannot hold
 * scoped bindings of its own.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.collections.CollectionProductsPageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCollectionProductsPageFragment.CollectionProductsPageFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCollectionProductsPageFragment {

    @Subcomponent
    public interface CollectionProductsPageFragmentSubcomponent extends AndroidInjector<CollectionProductsPageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectionProductsPageFragment> {}
    }

}

/*
 * Declares a Dagger subcomponent that injects ProductSearchAddonsActivity under any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.products.search.ProductSearchAddonsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeProductSearchAddonsActivityInjector.ProductSearchAddonsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProductSearchAddonsActivityInjector {

    /**
     * Scoped with ActivityScope and given no modules of its own, so injection uses the parent's
     * bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface ProductSearchAddonsActivitySubcomponent extends AndroidInjector<ProductSearchAddonsActivity> {
        /**
         * create(activity) yields the injector for that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductSearchAddonsActivity> { }
    }
}

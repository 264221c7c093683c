/*
 * Declares a Dagger subcomponent that injects ProductSecondaryInformationActivity; the module's
 * subcomponents entry makes it a child of any component that installs the module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity module for ProductSecondaryInformationActivity.
 */
@Module(subcomponents = ActivityModule_ContributeProductSecondaryInformationActivityInjector.ProductSecondaryInformationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProductSecondaryInformationActivityInjector {

    /**
     * ActivityScope here means bindings with that scope get one instance per subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ProductSecondaryInformationActivitySubcomponent extends AndroidInjector<ProductSecondaryInformationActivity> {
        /**
         * Dagger generates this factory; create binds the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductSecondaryInformationActivity> { }
    }
}

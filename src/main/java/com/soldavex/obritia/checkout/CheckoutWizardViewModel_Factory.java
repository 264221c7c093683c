/*
 * Creates CheckoutWizardViewModel instances. The view model takes no constructor arguments, so
 * get() and newInstance() just call the no-argument constructor, and each call returns a new view
 * model.
 */
package com.soldavex.obritia.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutWizardViewModel_Factory implements Factory<CheckoutWizardViewModel> {
    @Override
    public CheckoutWizardViewModel get() {
        return newInstance();
    }

    public static CheckoutWizardViewModel_Factory create() {
        // The factory holds no state, so create() returns the one instance kept in InstanceHolder,
        // built when that holder class is first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static CheckoutWizardViewModel newInstance() {
        return new CheckoutWizardViewModel();
    }

    public static final class InstanceHolder {
        public static final CheckoutWizardViewModel_Factory INSTANCE = new CheckoutWizardViewModel_Factory();
    }
}

/*
 * Declares the entry point that Hilt's activity component implements to fill
 * CheckoutWizardActivity's injected fields when injectCheckoutWizardActivity is called.
 */
package com.soldavex.obritia.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CheckoutWizardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckoutWizardActivity_GeneratedInjector {
    void injectCheckoutWizardActivity(
            CheckoutWizardActivity checkoutWizardActivity);
}

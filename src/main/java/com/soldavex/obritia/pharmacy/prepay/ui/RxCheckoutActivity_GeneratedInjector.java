/*
 * Entry point in the activity component. Hilt_RxCheckoutActivity.inject casts its component to
 * this type to inject RxCheckoutActivity's members.
 */
package com.soldavex.obritia.pharmacy.prepay.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RxCheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RxCheckoutActivity_GeneratedInjector {
  void injectRxCheckoutActivity(RxCheckoutActivity rxCheckoutActivity);
}

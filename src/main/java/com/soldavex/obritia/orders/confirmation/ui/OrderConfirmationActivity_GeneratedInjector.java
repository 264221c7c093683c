/*
 * Hilt entry point installed in ActivityComponent; the activity component implements it, so
 * inject() in Hilt_OrderConfirmationActivity can cast generatedComponent() to this type.
 */
package com.soldavex.obritia.orders.confirmation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderConfirmationActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface OrderConfirmationActivity_GeneratedInjector {
  void injectOrderConfirmationActivity(OrderConfirmationActivity orderConfirmationActivity);
}

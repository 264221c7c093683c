/*
 * Declares the entry point Hilt uses to inject an EditAddressActivity from the activity component.
 * Hilt_EditAddressActivity.inject casts its component to this interface and calls
 * injectEditAddressActivity.
 */
package com.soldavex.obritia.deliveryaddresses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditAddressActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditAddressActivity_GeneratedInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}

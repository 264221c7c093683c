/*
 * Declares the single injection method the activity's component provides;
 * Hilt_ProductSecondaryInformationActivity.inject casts its component to this interface and calls
 * it to fill the activity's fields.
 */
package com.soldavex.obritia.products.secondaryinformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSecondaryInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductSecondaryInformationActivity_GeneratedInjector {
  void injectProductSecondaryInformationActivity(
      ProductSecondaryInformationActivity productSecondaryInformationActivity);
}

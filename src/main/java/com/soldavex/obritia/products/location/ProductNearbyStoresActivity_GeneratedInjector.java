/*
 * Entry point on the activity component; Hilt_ProductNearbyStoresActivity casts its component to
 * this interface to fill the activity's injected members.
 */
package com.soldavex.obritia.products.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductNearbyStoresActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductNearbyStoresActivity_GeneratedInjector {
  void injectProductNearbyStoresActivity(ProductNearbyStoresActivity productNearbyStoresActivity);
}

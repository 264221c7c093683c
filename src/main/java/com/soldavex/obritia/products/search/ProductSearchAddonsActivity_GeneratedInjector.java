/*
 * Entry point on the activity component; Hilt_ProductSearchAddonsActivity casts its component to
 * this interface to fill the activity's injected members.
 */
package com.soldavex.obritia.products.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSearchAddonsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductSearchAddonsActivity_GeneratedInjector {
  void injectProductSearchAddonsActivity(ProductSearchAddonsActivity productSearchAddonsActivity);
}

/*
 * Entry point on the activity component; Hilt_ProductSearchActivity casts its component to this
 * interface to inject the activity's members.
 */
package com.soldavex.obritia.products.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductSearchActivity_GeneratedInjector {
  void injectProductSearchActivity(ProductSearchActivity productSearchActivity);
}

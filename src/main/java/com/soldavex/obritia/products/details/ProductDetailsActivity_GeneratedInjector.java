/*
 * Entry point installed in ActivityComponent. The activity's component implements it, so
 * Hilt_ProductDetailsActivity.inject casts its component to this type to fill the activity's
 * fields.
 */
package com.soldavex.obritia.products.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ProductDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ProductDetailsActivity_GeneratedInjector {
    void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity);
}

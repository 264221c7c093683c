/*
 * Entry point installed in Hilt's ActivityComponent; Hilt_CartConflictActivity casts its component
 * to this type and calls the method to set a CartConflictActivity's fields.
 */
package com.soldavex.obritia.cart.conflict;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartConflictActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CartConflictActivity_GeneratedInjector {
  void injectCartConflictActivity(CartConflictActivity cartConflictActivity);
}

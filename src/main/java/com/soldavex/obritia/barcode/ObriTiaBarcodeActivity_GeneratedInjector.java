package com.soldavex.obritia.barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the activity component. Hilt_ObriTiaBarcodeActivity casts its component to this
 * type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = ObriTiaBarcodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ObriTiaBarcodeActivity_GeneratedInjector {
  void injectObriTiaBarcodeActivity(ObriTiaBarcodeActivity obriTiaBarcodeActivity);
}

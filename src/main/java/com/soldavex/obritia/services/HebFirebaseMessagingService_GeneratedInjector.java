/*
 * Hilt entry point installed in the service component; casting that component to this interface
 * and calling its one method fills the injected fields of HebFirebaseMessagingService, which
 * Hilt_HebFirebaseMessagingService.inject() does.
 */
package com.soldavex.obritia.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = HebFirebaseMessagingService.class
)
public interface HebFirebaseMessagingService_GeneratedInjector {
  void injectHebFirebaseMessagingService(HebFirebaseMessagingService hebFirebaseMessagingService);
}

/*
 * Declares the entry point that Hilt's activity component implements to fill
 * ContactNumberActivity's injected fields when injectContactNumberActivity is called.
 */
package com.soldavex.obritia.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ContactNumberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactNumberActivity_GeneratedInjector {
    void injectContactNumberActivity(ContactNumberActivity contactNumberActivity);
}

/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_WebActivity.inject has the component fill a WebActivity's injected fields.
 */
package com.soldavex.obritia.pharmacy.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WebActivity.class)
@GeneratedEntryPoint
public interface WebActivity_GeneratedInjector {
    void injectWebActivity(WebActivity webActivity);
}

/*
 * Declares the entry point, installed in the fragment component, that Hilt_WebViewFragment.inject
 * casts its component to in order to fill a WebViewFragment's injected fields.
 */
package com.soldavex.obritia.pharmacy.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WebViewFragment.class)
@GeneratedEntryPoint
public interface WebViewFragment_GeneratedInjector {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}

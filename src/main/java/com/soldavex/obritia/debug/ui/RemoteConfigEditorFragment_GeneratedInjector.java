/*
 * Entry point installed in FragmentComponent. The fragment's component implements it, so
 * Hilt_RemoteConfigEditorFragment.inject can cast the component and call this method to fill the
 * fragment's fields.
 */
package com.soldavex.obritia.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoteConfigEditorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoteConfigEditorFragment_GeneratedInjector {
  void injectRemoteConfigEditorFragment(RemoteConfigEditorFragment remoteConfigEditorFragment);
}

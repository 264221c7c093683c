/*
 * Declares the fragment-component entry point for AppReviewPromptDebugFragment.
 * Hilt_AppReviewPromptDebugFragment casts its generated component to this type and calls the
 * single method to inject the fragment's fields.
 */
package com.soldavex.obritia.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppReviewPromptDebugFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AppReviewPromptDebugFragment_GeneratedInjector {
  void injectAppReviewPromptDebugFragment(
      AppReviewPromptDebugFragment appReviewPromptDebugFragment);
}

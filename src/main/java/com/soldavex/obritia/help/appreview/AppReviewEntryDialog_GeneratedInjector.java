/*
 * Entry point in the fragment component for filling an AppReviewEntryDialog's fields.
 * Hilt_AppReviewEntryDialog.inject casts its component to this interface and calls it.
 */
package com.soldavex.obritia.help.appreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AppReviewEntryDialog.class)
public interface AppReviewEntryDialog_GeneratedInjector {
  void injectAppReviewEntryDialog(AppReviewEntryDialog appReviewEntryDialog);
}

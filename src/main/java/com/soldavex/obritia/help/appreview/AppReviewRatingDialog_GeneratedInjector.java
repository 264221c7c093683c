/*
 * Entry point in the fragment component for filling an AppReviewRatingDialog's fields. The
 * dialog's component is cast to this interface to run the injection.
 */
package com.soldavex.obritia.help.appreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AppReviewRatingDialog.class)
public interface AppReviewRatingDialog_GeneratedInjector {
  void injectAppReviewRatingDialog(AppReviewRatingDialog appReviewRatingDialog);
}

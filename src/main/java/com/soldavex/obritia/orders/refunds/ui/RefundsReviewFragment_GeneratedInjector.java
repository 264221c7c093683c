/*
 * Entry point installed in FragmentComponent; Hilt_RefundsReviewFragment.inject casts its
 * component to this type to inject a RefundsReviewFragment.
 */
package com.soldavex.obritia.orders.refunds.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefundsReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefundsReviewFragment_GeneratedInjector {
  void injectRefundsReviewFragment(RefundsReviewFragment refundsReviewFragment);
}

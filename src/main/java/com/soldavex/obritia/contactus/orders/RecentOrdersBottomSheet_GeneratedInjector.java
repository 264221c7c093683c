/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_RecentOrdersBottomSheet.inject casts its component to so that a RecentOrdersBottomSheet's
 * injected fields get filled.
 */
package com.soldavex.obritia.contactus.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecentOrdersBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecentOrdersBottomSheet_GeneratedInjector {
  void injectRecentOrdersBottomSheet(RecentOrdersBottomSheet recentOrdersBottomSheet);
}

/*
 * Entry point installed in the fragment component; the sheet's base class casts its component to
 * this type and calls it to inject the sheet.
 */
package com.soldavex.obritia.whatsnew.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhatsNewBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WhatsNewBottomSheet_GeneratedInjector {
  void injectWhatsNewBottomSheet(WhatsNewBottomSheet whatsNewBottomSheet);
}

/*
 * Hilt entry point installed in the fragment component; Hilt_EditPhoneDialog casts its component
 * to this type to inject an EditPhoneDialog's fields.
 */
package com.soldavex.obritia.orders.refunds.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPhoneDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditPhoneDialog_GeneratedInjector {
  void injectEditPhoneDialog(EditPhoneDialog editPhoneDialog);
}

/*
 * Injection entry point installed in the fragment component.
 * Hilt_YouMayAlsoLoveBottomSheet.inject() casts its component to this type and calls
 * injectYouMayAlsoLoveBottomSheet to fill the sheet's fields.
 */
package com.soldavex.obritia.cart.youmayalsolove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = YouMayAlsoLoveBottomSheet.class
)
public interface YouMayAlsoLoveBottomSheet_GeneratedInjector {
  void injectYouMayAlsoLoveBottomSheet(YouMayAlsoLoveBottomSheet youMayAlsoLoveBottomSheet);
}

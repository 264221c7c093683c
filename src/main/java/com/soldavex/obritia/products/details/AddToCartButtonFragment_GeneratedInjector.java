/*
 * Entry point that Hilt installs in FragmentComponent. The fragment's component implements it, so
 * Hilt_AddToCartButtonFragment.inject casts its component to this type to fill the fragment's
 * fields.
 */
package com.soldavex.obritia.products.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AddToCartButtonFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AddToCartButtonFragment_GeneratedInjector {
    void injectAddToCartButtonFragment(AddToCartButtonFragment addToCartButtonFragment);
}

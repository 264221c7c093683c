/*
 * Entry point installed in FragmentComponent. Hilt_RecipeInfoFragment.inject casts its component
 * to this interface and calls injectRecipeInfoFragment to fill the fragment's fields.
 */
package com.soldavex.obritia.recipes.recipeinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecipeInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecipeInfoFragment_GeneratedInjector {
  void injectRecipeInfoFragment(RecipeInfoFragment recipeInfoFragment);
}

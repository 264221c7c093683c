package com.soldavex.obritia.recipes.recipeinfo

import androidx.compose.runtime.Composable
import com.soldavex.obritia.recipes.recipeinfo.ui.RecipeInfoScreen

/**
 * Composable content of [RecipeInfoFragment]: shows the recipe info screen on the tab from the navigation args.
 */
class RecipeInfoScreenLambda(private val fragment: RecipeInfoFragment) {
    @Composable
    operator fun invoke() {
        // The starting tab comes from the navigation args and is 0 when none was passed.
        RecipeInfoScreen(
            fragment.viewModel,
            fragment.recipeInfoTabs,
            fragment.args.tabIndex,
        )
    }
}

/*
 * Feeds LifestylesFrame a hard-coded list of five lifestyles whose description and largeImageUrl
 * are placeholder text. Each invocation of the lambda builds a fresh list and a new callback
 * object, and nothing is remembered between recompositions.
 */
package com.soldavex.obritia.products.details.ui

import androidx.compose.runtime.Composable
import com.soldavex.obritia.products.details.LifestyleDetailsCallbacks
import com.soldavex.obritia.products.details.model.LifestylesUIState

// Sample lifestyles rendered through LifestylesFrame with no-op callbacks.
internal val LifestylesFrameLambda: @Composable () -> Unit = {
    LifestylesFrame(
        listOf(
            LifestylesUIState(
                name = "Vegetarian",
                description = "description",
                largeImageUrl = "imageUrl"
            ),
            LifestylesUIState(
                name = "Vegan",
                description = "description",
                largeImageUrl = "imageUrl"
            ),
            LifestylesUIState(
                name = "Kosher",
                description = "description",
                largeImageUrl = "imageUrl"
            ),
            LifestylesUIState(
                name = "Gluten free verfiied",
                description = "description",
                largeImageUrl = "imageUrl"
            ),
            LifestylesUIState(
                name = "Heart healthy",
                description = "description",
                largeImageUrl = "imageUrl"
            )
        ),
        object: LifestyleDetailsCallbacks {
            // The body is empty, so tapping any pill in this sample has no effect and no details
            // are shown.
            override fun onLifestylePillClicked(uiState: LifestylesUIState) {
            }
        }

    )
}

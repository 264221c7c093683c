/*
 * Wraps a list of lifestyle UI states as a composable function that draws them in LifestylesFrame,
 * together with the activity's view model.
 */
package com.soldavex.obritia.products.details

import androidx.compose.runtime.Composable
import com.soldavex.obritia.products.details.model.LifestylesUIState
import com.soldavex.obritia.products.details.ui.LifestylesFrame

class LifestylesComposable(
    private val lifestyles: List<LifestylesUIState>,
    private val activity: ProductDetailsActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The activity's view model is read at each composition, not when this object is built.
        LifestylesFrame(lifestyles, activity.viewModel)
    }
}

/*
 * Constrains the sheet's button so it is centred between the parent's start and end edges. It sits
 * below the description, or below the title when the state has no description text. Being a
 * function type, an instance is passed straight to constrainAs.
 */
package com.soldavex.obritia.products.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.soldavex.obritia.products.details.model.LifestylesUIState

class ButtonConstraints(
    private val uiState: LifestylesUIState,
    private val titleReference: ConstrainedLayoutReference,
    private val descriptionReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) {
        c.apply {
            if (uiState.description.isNullOrEmpty()) {
                top.linkTo(titleReference.bottom)
            } else {
                top.linkTo(descriptionReference.bottom)
            }
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

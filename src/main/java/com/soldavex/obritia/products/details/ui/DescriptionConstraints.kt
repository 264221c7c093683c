/*
 * Constrains the description text directly under the given title and centres it between the
 * parent's start and end edges; an instance is passed to constrainAs as its block.
 */
package com.soldavex.obritia.products.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DescriptionConstraints(private val titleReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) {
        c.apply {
            top.linkTo(titleReference.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

/*
 * Pins the image to the parent's top edge, centred horizontally; being stateless, one shared
 * object serves every layout.
 */
package com.soldavex.obritia.products.details.ui

import androidx.constraintlayout.compose.ConstrainScope

object ImageConstraints : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) {
        c.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

}

package com.soldavex.obritia.util.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Fun used to update the [ConstraintSet] programmatically being used on a [ConstraintLayout].  This
 * essentially wraps the following steps that need to happen in order update the [ConstraintLayout]
 * 1) create [ConstraintSet]
 * 2) clone the constraint from the [ConstraintLayout] that is being updated
 * 3) change the constraint
 * 4) apply the constraint
 */
fun ConstraintLayout.updateConstraints(constraintUpdate: ConstraintSet.() -> Unit) {
    ConstraintSet().also {
        // Cloning copies the layout's current constraints, so the block only changes what it
        // touches.
        it.clone(this)
        constraintUpdate.invoke(it)
        // Changes take effect on the layout only once applied.
        it.applyTo(this)
    }
}

/*
 * Pins an element 8 dp from its parent's start and 4 dp below its top.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private val ParentAnchorConstraint: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, 8.dp)
    top.linkTo(parent.top, 4.dp)
}

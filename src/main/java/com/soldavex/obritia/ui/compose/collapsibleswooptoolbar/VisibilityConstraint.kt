/*
 * Centers an element in its parent and either shows it or sets it Gone, depending on the flag.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

private fun VisibilityConstraint(
    visible: Boolean
): ConstrainScope.() -> Unit = {
    centerTo(parent)
    visibility = if (visible) Visibility.Visible else Visibility.Gone
}

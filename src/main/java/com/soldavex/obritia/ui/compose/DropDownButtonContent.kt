/*
 * Shows a drop-down button labelled "Items" that calls NoOpAction2 when clicked.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Composable

internal object DropDownButtonContent {
    public val `instance`: @Composable () -> Unit = {
        DropDownButton(text = "Items", onClick = NoOpAction2)
    }
}

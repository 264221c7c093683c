/*
 * Puts the shared drop-down button lambda from DropDownButtonContent inside a Material 3 Surface.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ButtonSurfaceContent {
    public val `instance`: @Composable () -> Unit = {
        Surface(content = DropDownButtonContent.instance)
    }
}

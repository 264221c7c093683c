/*
 * Draws the ic_plus_xs icon tinted buttercream, with its content description loaded from the
 * accessibility_increase_quantity string resource, so screen readers have a label for it.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.theme.DlsColor

internal object CymeVelIconContent {
    public val `instance`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_plus_xs),
            contentDescription = stringResource(id = R.string.accessibility_increase_quantity),
            tint = DlsColor.buttercream
        )
    }
}

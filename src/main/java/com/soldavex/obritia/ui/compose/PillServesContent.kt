/*
 * Shows a "Serves 4" pill whose background and text colours come from the heb_cold_brew_50 and
 * heb_cold_brew_800 colour resources.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.soldavex.obritia.R

internal object PillServesContent {
    public val `instance`: @Composable () -> Unit = {
        DlsPill(text = "Serves 4", backgroundColor = colorResource(id = R.color.heb_cold_brew_50),
                textColor = colorResource(id = R.color.heb_cold_brew_800))
    }
}

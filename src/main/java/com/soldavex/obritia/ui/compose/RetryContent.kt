/*
 * Shows the Retry composable filling all available space on a buttercream background, with a long
 * error message and NoOpTryAgainAction as the try-again handler.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldavex.obritia.ui.compose.theme.DlsColor

internal object RetryContent {
    public val `instance`: @Composable () -> Unit = {
        Retry(
            modifier = Modifier.fillMaxSize().background(color = DlsColor.buttercream),
            message = "this is some cool error message, super long long long long error message",
            tryAgainPressed = NoOpTryAgainAction
        )
    }
}

/*
 * Builds a composable lambda that stacks three buttons from the top of a Column: a large primary,
 * a small primary and an opaque secondary, each given its own click handler.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ButtonColumnContent {
    public val `instance`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            DlsButtonPrimaryLarge(
                text = "Shop ingredients",
                onClick = NoOpAction
            )
            // Each 16.dp spacer sits between two buttons, so the three buttons get two gaps
            // totalling 32.dp.
            Spacer(modifier = Modifier.height(height = 16.dp))
            DlsButtonPrimarySmall(
                text = "View more",
                onClick = NoOpAction2
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            DlsButtonSecondaryOpaque(
                text = "Try again",
                onClick = NoOpTryAgainAction
            )
        }
    }
}

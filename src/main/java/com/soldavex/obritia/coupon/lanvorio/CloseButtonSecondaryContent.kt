/*
 * Shows the same close button as the primary variant, with the callbacks.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.runtime.Composable

@Composable
fun CloseButtonSecondaryContent(
    callbacks: LanvoRioCallbacks,
) {
    CloseButton(
        callbacks = callbacks,
    )
}

/*
 * Shows the close button, wired to the given callbacks.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.runtime.Composable

@Composable
fun CloseButtonContent(
    callbacks: LanvoRioCallbacks,
) {
    CloseButton(
        callbacks = callbacks,
    )
}

/*
 * An empty lambda for places that need a no-effect try-again callback.
 */
package com.soldavex.obritia.ui.compose

val NoOpTryAgainAction = {
}

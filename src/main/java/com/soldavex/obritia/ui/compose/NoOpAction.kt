/*
 * Declares an empty lambda for use as a do-nothing () -> Unit callback.
 */
package com.soldavex.obritia.ui.compose

val NoOpAction = {
}

/*
 * A second empty () -> Unit lambda that does nothing when invoked.
 */
package com.soldavex.obritia.ui.compose

val NoOpAction2 = {
}

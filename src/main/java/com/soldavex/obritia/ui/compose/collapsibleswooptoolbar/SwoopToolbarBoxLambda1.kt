/*
 * Holds an empty composable lambda with a BoxScope receiver, which emits no UI when invoked.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val SwoopToolbarBoxLambda1: @Composable BoxScope.() -> Unit = {}

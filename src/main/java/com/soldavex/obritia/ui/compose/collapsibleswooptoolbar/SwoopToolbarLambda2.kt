/*
 * Holds an empty composable lambda with no receiver or parameters, which emits no UI.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.runtime.Composable

val SwoopToolbarLambda2: @Composable () -> Unit = {}

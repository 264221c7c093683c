/*
 * Holds an empty composable lambda that takes one Float argument, ignores it and emits nothing.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.runtime.Composable

val SwoopToolbarFloatLambda: @Composable (Float) -> Unit = {}

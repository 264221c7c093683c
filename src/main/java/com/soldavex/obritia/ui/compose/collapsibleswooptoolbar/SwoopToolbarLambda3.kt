/*
 * Holds a parameterless composable lambda whose empty body composes nothing at its call site.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.runtime.Composable

val SwoopToolbarLambda3: @Composable () -> Unit = {}

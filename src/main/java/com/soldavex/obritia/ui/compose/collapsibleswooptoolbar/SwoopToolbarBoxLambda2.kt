/*
 * Holds a composable lambda with a BoxScope receiver whose body is empty, so it draws nothing.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val SwoopToolbarBoxLambda2: @Composable BoxScope.() -> Unit = {}

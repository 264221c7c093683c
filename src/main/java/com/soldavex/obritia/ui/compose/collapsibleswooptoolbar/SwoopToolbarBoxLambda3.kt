/*
 * Holds an empty BoxScope-receiver composable lambda that adds no content to the enclosing Box.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val SwoopToolbarBoxLambda3: @Composable BoxScope.() -> Unit = {}

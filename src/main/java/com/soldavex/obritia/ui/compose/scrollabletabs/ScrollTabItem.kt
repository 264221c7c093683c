/*
 * Pairs a tab's name with a composable content slot.
 */
package com.soldavex.obritia.ui.compose.scrollabletabs

import androidx.compose.runtime.Composable

data class ScrollTabItem(
    val name: String,
    val content: @Composable () -> Unit
)

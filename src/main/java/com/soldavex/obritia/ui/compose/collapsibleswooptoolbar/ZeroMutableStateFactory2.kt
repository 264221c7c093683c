/*
 * Each call produces a separate Int mutable state starting at zero.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private val ZeroMutableStateFactory2: () -> MutableState<Int> = { mutableStateOf(0) }

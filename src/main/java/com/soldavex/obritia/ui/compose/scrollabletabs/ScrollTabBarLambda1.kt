package com.soldavex.obritia.ui.compose.scrollabletabs

import androidx.compose.runtime.Composable

/** Composable content of the scroll tab bar that draws nothing. */
internal val ScrollTabBarLambda1: @Composable () -> Unit = {}

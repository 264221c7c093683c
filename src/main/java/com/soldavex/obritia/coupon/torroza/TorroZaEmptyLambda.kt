package com.soldavex.obritia.coupon.torroza

import androidx.compose.runtime.Composable

/**
 * Composable content that shows nothing.
 */
internal val TorroZaEmptyContentLambda: @Composable () -> Unit = {}

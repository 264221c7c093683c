package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * Scan coupon button item
 */
fun ScanCouponButtonItem(
    callbacks: LanvoRioCallbacks
): @Composable LazyItemScope.() -> Unit = {
    ScanCouponButton(
        onClick = ScannerClickLambda(callbacks),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DlsSpacing.baseSpacing400,
                top = DlsSpacing.baseSpacing600,
                end = DlsSpacing.baseSpacing400,
                bottom = DlsSpacing.baseSpacing800
            )
    )
}

/*
 * Shows the clipped-coupons title, fading in during the second half of the overlay alpha.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsTheme

@Composable
fun TitleTextContent(overlayAlpha: State<Float>) {
    // Alpha is (overlay − 0.5) × 2: 0.5 gives 0, 0.75 gives 0.5, 1 gives 1. It cross-fades with
    // the logo.
    DlsText(
        text = stringResource(R.string.clipped_coupons),
        style = DlsTheme.typography.title5,
        modifier = Modifier
            .alpha((overlayAlpha.value - 0.5f) * 2),
    )
}

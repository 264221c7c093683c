/*
 * Draws the logo centred across the full width, fading it out as the overlay alpha rises.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.soldavex.obritia.R

@Composable
fun HebLogoContent(overlayAlpha: State<Float>) {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // Alpha is 1 - 2 × overlay: overlay 0 gives 1, 0.25 gives 0.5, and 0.5 or more gives zero
        // or below. This mirrors TitleTextContent, which starts fading in at 0.5.
        Image(
            painter = painterResource(id = R.drawable.ic_logo_medium),
            contentDescription = stringResource(R.string.content_description_heb_logo),
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(1 - (overlayAlpha.value * 2))
        )
    }
}

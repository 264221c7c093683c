/*
 * Draws a loading placeholder that fills its column area with a tinted drawable on a buttercream
 * background, with a shimmer effect applied on top.
 */
package com.soldavex.obritia.component.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.shimmer
import com.soldavex.obritia.ui.compose.theme.DlsColor

@Composable
fun ColumnScope.PlaceholderCardContent() {
    val placeholderPainter = painterResource(
        id = R.drawable.ic_heb_h
    )

    // The tint recolours every drawn pixel of the drawable to a single palette colour.
    val colorFilter = ColorFilter.tint(DlsColor.coldBrew100)

    Image(
        painter = placeholderPainter,
        colorFilter = colorFilter,
        contentDescription = null,
        contentScale = ContentScale.None,
        modifier = Modifier
            .fillMaxSize()
            .background(DlsColor.buttercream)
            .shimmer()
    )
}

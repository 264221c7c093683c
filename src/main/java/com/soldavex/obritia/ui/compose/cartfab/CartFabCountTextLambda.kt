/*
 * Draws the quantity number inside the FAB bubble, using the theme's subCaption2 style and
 * buttercream colour, centred.
 */
package com.soldavex.obritia.ui.compose.cartfab

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

internal class CartFabCountTextLambda{
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, quantity: Int){
        // Counts up to 99 show as is, so 99 gives "99". Anything larger is capped, so 120 gives
        // "99+". The 16dp minimum width keeps single digits from shrinking the bubble.
        DlsText(
            text = if (quantity <= 99) "$quantity" else "99+",
            style = DlsTheme.typography.subCaption2,
            modifier = Modifier
                .sizeIn(minWidth = 16.dp),
            color = DlsColor.buttercream,
            textAlign = TextAlign.Center
        )
    }
}

/*
 * Draws a centered error state: a tinted warning icon, a message, and a button that calls
 * tryAgainPressed. A null message or buttonText falls back to the generic error or try-again
 * string resource. A preview renders it with these defaults on a buttercream background.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@Composable
fun Retry(
    modifier: Modifier,
    message: String? = null,
    buttonText: String? = null,
    tryAgainPressed: () -> Unit
) {
    // The caller's modifier decides the column's size, and the children are centered vertically
    // and horizontally only within that space.
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription marks the icon as decorative, so accessibility services rely
        // on the message text instead.
        Image(painter = painterResource(R.drawable.ic_warning_xxl), contentDescription = null, colorFilter = ColorFilter.tint(DlsColor.coldBrew600))
        DlsText(
            text = message ?: stringResource(R.string.generic_error),
            style = DlsTheme.typography.body1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(DlsSpacing.baseSpacing200),
            textAlign = TextAlign.Center
        )
        // This gap comes on top of the text's own padding, so the text and the button are
        // separated by both.
        Spacer(modifier = Modifier.height(DlsSpacing.baseSpacing200))

        DlsButtonSecondaryOpaque(
            buttonText ?: stringResource(R.string.try_again),
            onClick = { tryAgainPressed() }
        )
    }
}

@Preview
@Composable
fun RetryPreview() {
    DlsTheme {
        // Only the modifier is passed, so the preview shows the fallback generic error and
        // try-again strings, and the trailing lambda ignores clicks.
        Retry(
            modifier = Modifier.background(DlsColor.buttercream),
        ) {
            // do nothing
        }
    }
}

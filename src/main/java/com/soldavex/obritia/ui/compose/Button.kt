/*
 * Wraps Material 3 Button and OutlinedButton in themed variants that fix height, width cap,
 * elevation, padding, label style and colours, so callers pass only a label, an optional modifier
 * and a click handler. Every label is drawn through DlsText using DlsTheme typography and a
 * DlsColor tint. In the three variants that take a modifier, the size constraints are chained
 * after the caller's modifier. Two previews render all variants inside DlsTheme.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@Composable
fun DlsButtonPrimaryLarge(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The 344dp width cap applies after whatever the caller's modifier sets, and the 0dp minimum
    // lets a short label produce a narrow button.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .widthIn(min = 0.dp, max = 344.dp),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 8.dp
        ),
        contentPadding = PaddingValues(horizontal = 24.dp)
    ) {
        DlsText(
            text,
            style = DlsTheme.typography.body2,
            color = DlsColor.buttercream
        )
    }
}

@Composable
fun DlsButtonPrimarySmall(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The height is not fixed here, so it comes from the 8dp vertical padding plus the subCaption2
    // text height.
    Button(
        onClick = onClick,
        modifier = modifier
            .widthIn(min = 0.dp, max = 344.dp),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 8.dp
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        DlsText(
            text,
            style = DlsTheme.typography.subCaption2,
            color = DlsColor.buttercream
        )
    }
}

@Composable
fun DlsButtonSecondaryOpaque(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // buttonColors fills the outlined button with a buttercream container, so the label below uses
    // coldBrew800 instead of the buttercream used by the primary variants.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.widthIn(min = 0.dp, max = 344.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = DlsColor.buttercream,
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        DlsText(
            text,
            style = DlsTheme.typography.subCaption2,
            color = DlsColor.coldBrew800
        )
    }
}

@Composable
fun DropDownButton(text: String, onClick: () -> Unit) {
    // This variant accepts no modifier, so its 48dp height and circle shape cannot be changed by
    // callers, and it has no width cap.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.height(48.dp),
        shape = CircleShape,
        contentPadding = PaddingValues(horizontal = DlsSpacing.baseSpacing400)
    ) {
        DlsText(
            text,
            DlsTheme.typography.caption2,
        )
        // contentDescription is null, so accessibility services skip the arrow and the label alone
        // describes the button.
        Icon(
            painter = painterResource(id = R.drawable.ic_down),
            contentDescription = null,
            modifier = Modifier.padding(start = DlsSpacing.baseSpacing200),
            tint = DlsColor.coldBrew800,
        )
    }
}

@Composable
@Preview
fun PreviewDlsButton() {
    DlsTheme {
        // The three variants are stacked and centered, with empty click lambdas so the preview
        // buttons do nothing.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DlsButtonPrimaryLarge(text = stringResource(R.string.preview_button_text)) { }
            DlsButtonPrimarySmall(text = stringResource(R.string.preview_button_text)) { }
            DlsButtonSecondaryOpaque(text = stringResource(R.string.preview_button_text)) { }
        }
    }
}

@Composable
@Preview
fun PreviewDropDownButton() {
    DlsTheme {
        Row(verticalAlignment = Alignment.CenterVertically) {
            DropDownButton(stringResource(R.string.preview_button_text)) { }
            // Plain caption1 text sits beside the dropdown to show its vertical alignment against
            // ordinary text in a Row.
            Text(
                "test",
                style = DlsTheme.typography.caption1,
                color = DlsColor.brisket,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}

/*
 * Draws a scroll tab's name as centred caption text inside a Column, with more padding at the
 * sides than above and below.
 */
package com.soldavex.obritia.ui.compose.scrollabletabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@Composable
internal fun ColumnScope.ScrollTabContentLambda(item: ScrollTabItem) {
    // Only item.name is shown, and item.content is not drawn here. The colour and style are fixed
    // and do not come from the item.
    DlsText(
        text = item.name,
        style = DlsTheme.typography.caption1,
        modifier = Modifier.padding(start = DlsSpacing.baseSpacing400, end = DlsSpacing.baseSpacing400, top = DlsSpacing.baseSpacing200, bottom = DlsSpacing.baseSpacing200),
        color = DlsColor.coldBrew800,
        textAlign = TextAlign.Center
    )
}

/*
 * Supplies a reusable row-content lambda that shows a barcode icon followed by the in-store coupon
 * scan label, with both in the coldBrew800 color. Because its receiver is RowScope, it can only be
 * called from inside another Row's content, where it lays out its own nested Row.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

object BarcodeButtonRowComposable {
    val instance: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_barcode_small),
                contentDescription = stringResource(R.string.content_description_barcode),
                tint = DlsColor.coldBrew800
            )
            // Start padding separates the label from the icon. TextAlign.Center centers lines only
            // within the text's own width, because the nested Row packs its children from the
            // start.
            DlsText(
                text = stringResource(R.string.scan_coupon_in_store),
                style = DlsTheme.typography.body2,
                modifier = Modifier.padding(start = DlsSpacing.baseSpacing200),
                color = DlsColor.coldBrew800,
                textAlign = TextAlign.Center
            )
        }
    }
}

/*
 * Lays out the body of one filter chip. The filter's sort description comes first, followed by a
 * small close icon, both placed left to right in a row.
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
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@Composable
fun RowScope.FilterChipContent(filter: CouponFilter) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // maxLines = 1 stops long descriptions from wrapping and growing the chip; the end padding
        // keeps the text off the icon.
        DlsText(
            text = filter.sortTypeDescription,
            style = DlsTheme.typography.subCaption2,
            modifier = Modifier.padding(end = DlsSpacing.baseSpacing200),
            color = DlsColor.coldBrew800,
            maxLines = 1
        )
        // A null contentDescription keeps the icon out of accessibility announcements, since the
        // chip around it handles the click.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_xs),
            contentDescription = null
        )
    }
}

package com.soldavex.obritia.recipes.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * One row of the recipe's secondary info (nutrition facts, disclaimer): its label with a chevron,
 * under a divider. A tap on the row calls [onClick].
 */
@Composable
fun SecondaryInfoItem(text: String, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Divider(color = DlsColor.coldBrew100)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = DlsSpacing.baseSpacing600),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DlsText(
                text = text,
                style = DlsTheme.typography.body2,
                color = DlsColor.coldBrew800,
                modifier = Modifier.weight(1f)
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_xs),
                contentDescription = null,
                tint = DlsColor.coldBrew800,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

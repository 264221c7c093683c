/*
 * Emits the percent_daily_value heading in footnote1 style and peppercorn color. The heading sits
 * between two DividerLine calls, 2.dp before it and 1.dp after it.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

object PercentDailyValueLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // No Column wraps these three calls, so how they are arranged depends on the layout they
        // are emitted into.
        DividerLine(2.dp)
        DlsText(
            text = stringResource(id = R.string.percent_daily_value),
            style = DlsTheme.typography.footnote1,
            color = DlsColor.peppercorn
        )
        DividerLine(1.dp)
    }
}

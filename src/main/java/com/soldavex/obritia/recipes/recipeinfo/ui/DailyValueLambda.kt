/*
 * Shows one full-width caption from the daily_value string in subCaption2 style and peppercorn
 * color, then calls DividerLine with 1.dp. The invoke operator lets callers call the object
 * directly with a LazyItemScope.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

object DailyValueLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The text fills the full width so that TextAlign.End can push it to the trailing edge. If
        // the text only took its content width, end alignment would have nothing to move it
        // across.
        DlsText(
            text = stringResource(R.string.daily_value),
            style = DlsTheme.typography.subCaption2,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 4.dp),
            color = DlsColor.peppercorn,
            textAlign = TextAlign.End
        )
        DividerLine(1.dp)
    }
}

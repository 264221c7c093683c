/*
 * Shows the amount_per_serving label in footnote2 style and peppercorn color, with 8.dp of top
 * padding and nothing after it. As with the other objects in this package, the invoke operator
 * lets callers call the object directly with a LazyItemScope.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

object ServingAmountLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DlsText(
            text = stringResource(R.string.amount_per_serving),
            style = DlsTheme.typography.footnote2,
            modifier = Modifier.padding(top = 8.dp),
            color = DlsColor.peppercorn
        )
    }
}

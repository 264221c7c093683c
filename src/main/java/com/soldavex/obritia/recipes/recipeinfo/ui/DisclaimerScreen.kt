/*
 * Lays out the recipe disclaimer as a full-width column. A heading in body2 style sits above the
 * disclaimer body in body1 style, separated by baseSpacing200 of bottom padding on the heading,
 * and the whole column is pushed down by baseSpacing400.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@Composable
fun DisclaimerScreen(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained first, so its settings come before the full-width and
    // top-padding modifiers added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = DlsSpacing.baseSpacing400),
        verticalArrangement = Arrangement.Top
    ) {
        DlsText(
            text = stringResource(R.string.disclaimer_title),
            modifier = Modifier
                .padding(bottom = DlsSpacing.baseSpacing200),
            style = DlsTheme.typography.body2)
        DlsText(text = stringResource(id = R.string.recipe_disclaimer),
            style = DlsTheme.typography.body1)
    }
}

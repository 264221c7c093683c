/*
 * Renders the nutrition facts title and servings line as one lazy-list item. The localized title
 * comes first, then the model's servings-per-container text in caption style. A DividerLine of 16
 * dp ends the item.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.R
import com.soldavex.obritia.recipes.recipeinfo.model.RecipeNutritionFactsUIModel
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

@Composable
internal fun LazyItemScope.NutritionServingsItem(nutritionFacts: RecipeNutritionFactsUIModel) {
    DlsText(
        text = stringResource(R.string.nutrition_facts_title),
        style = DlsTheme.typography.title1,
        modifier = Modifier.padding(top = 2.dp, bottom = 2.dp),
        color = DlsColor.peppercorn
    )
    // Servings text is displayed unformatted from the UI model. Its 4 dp bottom padding separates
    // it from the divider below.
    DlsText(
        text = nutritionFacts.servingsPerContainer,
        style = DlsTheme.typography.caption1,
        modifier = Modifier.padding(top = 2.dp, bottom = 4.dp),
        color = DlsColor.peppercorn
    )
    DividerLine(16.dp)
}

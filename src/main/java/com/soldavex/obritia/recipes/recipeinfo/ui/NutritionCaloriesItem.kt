/*
 * Renders the calories row of a nutrition facts lazy list as one item. A full-width row puts the
 * localized calories label at the start and the model's calories value at the end, with both
 * vertically centred. A DividerLine with a thickness of 10 dp follows the row.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.R
import com.soldavex.obritia.recipes.recipeinfo.model.RecipeNutritionFactsUIModel
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

@Composable
internal fun LazyItemScope.NutritionCaloriesItem(nutritionFacts: RecipeNutritionFactsUIModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DlsText(text = stringResource(R.string.calories), style = DlsTheme.typography.title3, color = DlsColor.peppercorn)
        // The value is shown exactly as the UI model's calories string holds it. Its larger title1
        // style sets it apart from the title3 label.
        DlsText(text = nutritionFacts.calories, style = DlsTheme.typography.title1, color = DlsColor.peppercorn)
    }
    DividerLine(thickness = 10.dp)
}

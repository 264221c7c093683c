/*
 * Renders a recipe's nutrition facts panel as one scrolling Compose list: servings, calories,
 * nutrient rows, vitamin and mineral rows, then a daily-value footnote. Each nutrient and vitamin
 * row is drawn by NutritionFactsLineItem, and every rule comes from DividerLine, whose thickness
 * marks the break: 1.dp between rows, 2.dp and 4.dp between sections. The screen keeps no state
 * and takes all content from the RecipeNutritionFactsUIModel passed in.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.recipes.recipeinfo.model.FontStyle
import com.soldavex.obritia.recipes.recipeinfo.model.RecipeDailyValueItemUIModel
import com.soldavex.obritia.recipes.recipeinfo.model.RecipeNutritionFactsUIModel
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.ui.compose.theme.italicize

@Composable
fun DividerLine(thickness: Dp, modifier: Modifier = Modifier) {
    Divider(modifier = modifier, thickness = thickness, color = DlsColor.peppercorn)
}

/**
 * One row: the name and optional amount grouped at the start, with the percent daily value pushed
 * to the far end by SpaceBetween.
 */
@Composable
fun NutritionFactsLineItem(item: RecipeDailyValueItemUIModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            DlsText(
                text = item.name,
                style = when(item.fontStyle) {
                    FontStyle.BOLD -> DlsTheme.typography.body2
                    FontStyle.ITALIC -> DlsTheme.typography.body1.italicize()
                    else -> DlsTheme.typography.body1
                },
                modifier = Modifier.padding(start = item.paddingStart, end = 4.dp),
                color = DlsColor.peppercorn,
            )
            // With a null amount only the name is drawn in this group.
            item.amountWithUnit?.let {
                DlsText(
                    text = it,
                    style = DlsTheme.typography.body1,
                    color = DlsColor.peppercorn
                )
            }
        }

        // A null percentage becomes empty text, so the right-hand slot is still laid out and the
        // row keeps its shape.
        DlsText(
            text = item.percentDailyValue ?: "",
            style = DlsTheme.typography.body2,
            color = DlsColor.peppercorn
        )
    }
}

@Composable
fun NutritionFactsScreen(
    modifier: Modifier = Modifier,
    nutritionFactsUIModel: RecipeNutritionFactsUIModel,
) {
    // The bottom padding adds 56.dp to the base spacing, on top of the navigation bar inset,
    // leaving extra room below the footnote.
    LazyColumn(
        modifier = modifier.fillMaxWidth().navigationBarsPadding(),
        contentPadding = PaddingValues(
            top = DlsSpacing.baseSpacing200,
            bottom = DlsSpacing.baseSpacing400 + 56.dp
        )
    ) {
        item {
            NutritionServingsItem(nutritionFactsUIModel)
        }

        item {
            DividerLine(thickness = 2.dp)
        }

        item {
            NutritionCaloriesItem(nutritionFactsUIModel)
        }

        item {
            DividerLine(
                thickness = 4.dp,
                modifier = Modifier.padding(
                    top = 4.dp,
                    bottom = 8.dp
                )
            )
        }

        // A divider follows every row but the last; with 3 nutrients, indices 0 and 1 get one and
        // index 2 does not. Each divider starts at the row's paddingStart, so indented rows get
        // indented rules.
        itemsIndexed(nutritionFactsUIModel.nutrients) { index, item ->
            NutritionFactsLineItem(item = item)
            if (index < nutritionFactsUIModel.nutrients.size - 1) {
                DividerLine(
                    thickness = 1.dp,
                    modifier = Modifier.padding(start = item.paddingStart)
                )
            }
        }

        item {
            // Zero width, so it adds only a vertical gap between the two groups.
            Spacer(modifier = Modifier.size(height = DlsSpacing.baseSpacing200, width = 0.dp))
        }

        // Same last-row rule as the nutrients, but these dividers run full width.
        itemsIndexed(nutritionFactsUIModel.vitaminsAndMinerals) { index, item ->
            NutritionFactsLineItem(item = item)
            if (index < nutritionFactsUIModel.vitaminsAndMinerals.size - 1) {
                DividerLine(
                    thickness = 1.dp
                )
            }
        }

        // The closing 4.dp rule and the footnote share one item, so they scroll as a single block.
        item {
            DividerLine(thickness = 4.dp)

            DlsText(
                text = "* The % daily value (% DV) tells you how much a nutrient in a serving contributes to a daily diet. 2000 calories a day is used for general nutrition advice.",
                style = DlsTheme.typography.body1,
                modifier = Modifier.padding(DlsSpacing.baseSpacing200),
                color = DlsColor.coldBrew600,
            )
        }
    }
}

/*
 * Builds the recipe info screen: a fixed swoop toolbar whose header holds a back arrow and a
 * centered title, above a tab bar of the given tabs. The header accepts a progress value, but the
 * screen passes none, so it always renders at the default of zero.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.R
import com.soldavex.obritia.recipes.recipeinfo.RecipeInfoCallbacks
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.BackArrow
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.FixedSwoopToolbar
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.SwoopHeaderContent
import com.soldavex.obritia.ui.compose.scrollabletabs.ScrollTabBar
import com.soldavex.obritia.ui.compose.scrollabletabs.ScrollTabItem
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.AppComponentsDimen
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@Composable
fun RecipeInfoHeaderContent(callbacks: RecipeInfoCallbacks, progress: Float = 0f) {
	SwoopHeaderContent {
		// Remembering the references keeps the same constraint handle across recompositions.
		val refs = remember { createRefs() }

		BackArrow(UpButtonAction(callbacks), progress)

		val titleTopMargin = 64.dp
		DlsText(
			modifier = Modifier
				.systemBarsPadding()
				.constrainAs(refs.component1()) {
					// The system bar padding comes before the constraint, so the bar inset adds to
					// this 64dp offset from the parent's top.
					top.linkTo(parent.top, margin = titleTopMargin)
					centerHorizontallyTo(parent)
				},
			text = stringResource(R.string.recipe_info),
			style = DlsTheme.typography.title5,
			color = DlsColor.buttercream
		)
	}
}

/**
 * The selected tab reaches the tab bar only as its initial page, and the toolbar's minimum height
 * is the default toolbar height plus one spacing step.
 */
@Composable
fun RecipeInfoScreen(
	callbacks: RecipeInfoCallbacks,
	recipeInfoTabs: List<ScrollTabItem>,
	selectedTab: Int,
) {
	// The header sits in the toolbar's cutout surface and the tabs fill the content below it.
	FixedSwoopToolbar(
		minHeight = AppComponentsDimen.defaultMinToolbarHeight +
				DlsSpacing.baseSpacing200,
		toolbarContent = { RecipeInfoHeaderContent(callbacks) },
		content = {
			ScrollTabBar(
				tabItems = recipeInfoTabs,
				initialPage = selectedTab
			)
		}
	)
}

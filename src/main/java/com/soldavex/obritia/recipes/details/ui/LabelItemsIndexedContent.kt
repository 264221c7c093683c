/*
 * Builds one tappable label row of an indexed lazy list: it shows the label with a right chevron
 * and attaches a click action for that row.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldavex.obritia.recipes.details.RecipeDetailsCallbacks
import com.soldavex.obritia.ui.compose.TextItemWithRightChevron

class LabelItemsIndexedContent(
    val labels: List<String>,
    val callbacks: RecipeDetailsCallbacks
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The click action is built from the callbacks and this row's index, so each row carries
        // its own position; an index past the list's end throws.
        TextItemWithRightChevron(
            labels[index],
            true,
            modifier = Modifier.clickable(onClick = SecondaryInfoClickAction(callbacks, index))
        )
    }
}

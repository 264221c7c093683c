/*
 * Builds one instruction row of an indexed lazy list: it numbers the step, adds bottom spacing and
 * passes the loading flag from the screen state.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldavex.obritia.recipes.details.model.RecipeDetailsUIState
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class InstructionItemsIndexedContent(
    val instructions: List<String>,
    val state: RecipeDetailsUIState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index is zero-based, so index + 1 yields a one-based step number; the first
        // instruction is shown as step 1, and an index past the list's end throws.
        InstructionsItem(
            index + 1,
            instructions[index],
            modifier = Modifier.padding(bottom = DlsSpacing.baseSpacing400),
            state.isLoading
        )
    }
}

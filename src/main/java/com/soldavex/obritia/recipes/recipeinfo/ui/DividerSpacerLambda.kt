/*
 * When invoked with a LazyItemScope, calls DividerLine with 10.dp and adds nothing else.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object DividerSpacerLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DividerLine(10.dp)
    }
}

/*
 * Holds a reassignable composable lambda that renders IngredientsHeader as the content of a
 * lazy-list item.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object IngredientsHeaderItemLambda {
  internal var lambda: @Composable LazyItemScope.() -> Unit = {
    IngredientsHeader()
  }
}

package ui.compose.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToNextPage

/**
 * Navigates to the next page using the pagers animateToNextPage.
 */
internal suspend fun PagerState.animateToNextPageCoroutine() = animateToNextPage()

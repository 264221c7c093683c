package ui.compose.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToPreviousPage

/**
 * Navigates to the previous page using the pagers animateToPreviousPage.
 */
internal suspend fun PagerState.animateToPreviousPageCoroutine() = animateToPreviousPage()

/*
 * Wraps a page jump as a no-argument function, so each call starts an animated pager scroll to the
 * fixed page in scope.
 */
package com.soldavex.obritia.ui.compose.scrollabletabs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchScrollToPageLambda(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            pagerState.animateScrollToPage(page)
        }
    }
}

/*
 * Runs two collectors while the view lifecycle is at least STARTED, and restarts them whenever it
 * returns there. start suspends until the lifecycle is destroyed. One collector sends check-in
 * states to the carousel. The other passes each non-null check-in request to
 * CheckInSheetNavigator.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import callbacks.ListCommitCallback
import kotlinx.coroutines.launch

internal class HomeFlowStarter(
  private val fragment: HomeFragment,
) {
  suspend fun start() {
    with(fragment) {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          orderCheckInViewModel.uiState
            .collect {
              orderCheckInViewModel.onCheckInCardDisplayed("homepage", it)
              // If the adapter is null, the list is skipped, but the display is still recorded.
              checkInCarouselAdapter?.submitList(it, ListCommitCallback(1, fragment, it))
            }
        }
        launch {
          orderCheckInViewModel.initiateCheckInFlow
            .collect { it?.process(CheckInSheetNavigator(fragment)) }
        }
      }
    }
  }
}

/*
 * Clears the fragment's initialLoadPending flag when invoked as a callback.
 */
package com.soldavex.obritia.home

internal class FlagResetAction(
  private val fragment: HomeFragment,
) : () -> Unit {
  override fun invoke() {
    fragment.initialLoadPending = false
  }
}

/*
 * A paging load state listener that ignores every update, shared through a single companion
 * instance.
 */
package com.soldavex.obritia.coupon.details

import androidx.paging.CombinedLoadStates

class NoOpLoadStateAction : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) { /* No-Op */ }

    companion object {
        val NO_OP_LISTENER = NoOpLoadStateAction()
    }
}

/*
 * RxJava Action that does nothing when run, for places that require an Action.
 */
package com.soldavex.obritia.category

import io.reactivex.functions.Action

internal object NoOpItemBinderAction: Action {
    override fun run() {
        // No-op
    }
}

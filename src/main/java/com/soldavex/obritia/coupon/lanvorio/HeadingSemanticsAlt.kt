/*
 * Semantics block that flags the node as a heading for accessibility navigation, like
 * HeadingSemantics.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object HeadingSemanticsAlt : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}

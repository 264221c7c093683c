/*
 * Reports one finished interaction as click, impression, then dismissal.
 */
@file:JvmName("IamImpressionCallbacksKt")

package com.soldavex.obritia.comms.iam

fun IamImpressionCallbacks.invokeAll() {
    messageClicked()
    messageImpressed()
    messageDismissed()
}

/*
 * Pairs an alert's title and body with the callbacks it fires.
 */
package com.soldavex.obritia.comms.iam

data class InAppMessageData(
    val title: String,
    val message: String,
    val callbacks: IamImpressionCallbacks
)

/*
 * Declares three no-argument hooks for a message's click, dismissal and impression events.
 */
package com.soldavex.obritia.comms.iam

interface IAMImpressionCallbacks {
	fun messageClicked()
	fun messageDismissed()
	fun messageImpressed()
}

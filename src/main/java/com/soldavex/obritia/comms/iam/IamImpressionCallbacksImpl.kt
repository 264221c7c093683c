/*
 * Adapts the app's impression callbacks to Firebase's display callbacks for one message and its
 * optional action.
 */
package com.soldavex.obritia.comms.iam

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.Action

class IamImpressionCallbacksImpl(
    val action : Action?,
    val firebaseDisplayCallbacks: FirebaseInAppMessagingDisplayCallbacks
) : IamImpressionCallbacks {

    override fun messageClicked() {
        // Does nothing when the message has no action.
        action?.let { firebaseDisplayCallbacks.messageClicked(it) }
    }

    override fun messageDismissed() {
        // Every dismissal is reported as a click dismissal.
        firebaseDisplayCallbacks.messageDismissed(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK)
    }

    override fun messageImpressed() {
        firebaseDisplayCallbacks.impressionDetected()
    }

}

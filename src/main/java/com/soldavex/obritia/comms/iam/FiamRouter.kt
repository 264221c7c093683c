/*
 * Receives in-app messages from Firebase and decides how each is shown. displayMessage skips any
 * campaign it has already seen. It then takes the title, body and action according to the message
 * type and wraps the action together with Firebase's callbacks. A reserved title sends the JSON
 * body to the app review prompt, provided the remote config flag allows it. Any other message with
 * text is shown through InAppMessageRepo. debugLoadAppReviewPrompt drives the same prompt path
 * from raw JSON, with callbacks that do nothing.
 */
package com.soldavex.obritia.comms.iam

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.BannerMessage
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.MessageType
import com.google.firebase.inappmessaging.model.ModalMessage
import com.soldavex.android.common.util.e
import com.soldavex.obritia.help.appreview.AppReviewConfigs
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.GsonUtil
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class handles messages emitted by Firebase.
 * It should route the message content to its destination, if that's what it needs to do,
 * or call the proper call backs if its not.
 */
@Singleton
class FiamRouter @Inject constructor(
    private val inAppMessageRepo: InAppMessageRepo,
    private val gsonUtil: GsonUtil,
    private val remoteConfigRepository: RemoteConfigRepository
) : FirebaseInAppMessagingDisplay {

    /**
     * Holds every campaign id seen for the life of this singleton. An id is recorded before any
     * later check runs, so a campaign that is rejected afterwards is still never retried.
     */
    private var campaignIds = HashSet<String>()

    /**
     * Debug helper that renders an app review prompt from a raw JSON message,
     * with callbacks that do nothing.
     */
    fun debugLoadAppReviewPrompt(message: String) {
        val debugCallbacks = object : IamImpressionCallbacks {
            override fun messageClicked() {
            }

            override fun messageDismissed() {
            }

            override fun messageImpressed() {
            }
        }
        gsonUtil.loadSafely(message, AppReviewConfigs::class.java)?.let {
            inAppMessageRepo.showAppReviewPrompt(
                configs = it,
                callbacks = debugCallbacks
            )
        }
    }

    override fun displayMessage(
        inAppMessage: InAppMessage,
        firebaseCallbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        // Only messages from a campaign not handled before are shown
        val campaignId = inAppMessage.campaignMetadata?.campaignId
        // HashSet.add returns false for an id already present, so a repeat campaign returns here.
        // A message with no campaign id is never shown.
        if (campaignId == null || !campaignIds.add(campaignId)) return

        val title: String
        val body: String
        val action: Action?

        when (inAppMessage.messageType) {
            // Missing body text becomes an empty string rather than null, which lets the blank
            // checks below treat all message types alike.
            MessageType.MODAL -> {
                val message = (inAppMessage as ModalMessage)
                title = message.title.text ?: ""
                body = message.body?.text ?: ""
                action = message.action
            }
            MessageType.BANNER -> {
                val message = (inAppMessage as BannerMessage)
                title = message.title.text ?: ""
                body = message.body?.text ?: ""
                action = message.action
            }
            // Only the card's primary action is passed on. Any secondary action is ignored.
            MessageType.CARD -> {
                val message = (inAppMessage as CardMessage)
                title = message.title.text ?: ""
                body = message.body?.text ?: ""
                action = message.primaryAction
            }
            else -> {
                title = ""
                body = ""
                action = null
            }
        }

        val callback = IamImpressionCallbacksImpl(
            action,
            firebaseCallbacks
        )

        // This title marks the message as an app review prompt rather than text to display. The
        // body must then hold JSON for AppReviewConfigs, and if loadSafely returns null, nothing
        // is shown or logged.
        if (title == "[appReviewPromptLaunch]") {
            // When the remote config flag is false, the prompt is suppressed and a "Not in pilot"
            // error is logged.
            if (remoteConfigRepository.appReviewPromptEnabled.value!!) {
                if (body.isNotBlank()) {
                    gsonUtil.loadSafely(body, AppReviewConfigs::class.java)?.let {
                        inAppMessageRepo.showAppReviewPrompt(
                            configs = it,
                            callbacks = callback
                        )
                    }
                } else {
                    e(IllegalStateException("Blank Message"), null)
                }
            } else {
                e(Throwable("Not in pilot"), null)
            }
        } else if (title.isBlank() && body.isBlank()) {
            // A message with no text at all is logged instead of being shown. A message with only
            // a title or only a body still goes to showMessage.
            e(IllegalStateException("Blank Message and Title"), null)
        } else {
            inAppMessageRepo.showMessage(
                title = title,
                message = body,
                callbacks = callback
            )
        }
    }
}

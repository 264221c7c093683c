package com.soldavex.obritia.analytics

import androidx.annotation.VisibleForTesting

/**
 * Analytics for push notifications and push notification permissions.
 *
 * @param analyticsClient used to send most analytics
 */
class PushAnalyticsClient(private val analyticsClient: AnalyticsClient) {
    /**
     * These strings are the names sent with events. Renaming one changes what reports receive.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    companion object {
        /** Category for events. */
        const val CATEGORY = "push"

        /** When a push notification has been received (but not necessarily seen). */
        const val EVENT_NOTIFICATION_RECEIVED = "notificationReceived"

        /** When a push notification has been opened. */
        const val EVENT_NOTIFICATION_OPENED = "notificationOpened"

        /** When the user has made a selection on a custom permission dialog. */
        const val EVENT_NAME_CUSTOM_PERMISSION_SELECTION = "customPermissionSelection"

        /** When the user has made a selection on the device settings redirect dialog. */
        const val EVENT_NAME_SETTINGS_REDIRECT = "settingsRedirect"

        /** The user has clicked a choice on an OS permission screen - such as "Allow". */
        const val EVENT_NAME_SYSTEM_PERMISSION_SELECTION = "systemPermissionSelection"

        /** Unable to recreate a notification that has opened the app. */
        const val EVENT_NOTIFICATION_DISPLAY_ERROR = "notificationDisplayError"

        /** The user has opted in to additional communications */
        const val LABEL_OPT_IN = "opt in"

        /**
         * The user closed the custom permission dialog without opting in.
         */
        const val LABEL_DISMISS = "dismiss"

        /** The user has approved push notification permissions. */
        const val LABEL_ALLOW = "allow"

        /** The user has declined push notification permissions. */
        const val LABEL_DON_T_ALLOW = "don't allow"

        /** The user has canceled access to settings. */
        const val LABEL_CANCEL = "cancel"

        /** The user has agreed to access settings. */
        const val LABEL_SETTINGS = "settings"

        // Attributes

        /** Attribute indicating the order ID being modified. */
        const val ATTRIBUTE_ORDER_ID = "orderId"

        /** Attribute a string name for the source of the user action. */
        const val ATTRIBUTE_SOURCE = "source"

        /** Source value for push. */
        const val VALUE_SOURCE_PUSH = "push"

        /** Source value for push notification permissions made in order processing. */
        const val VALUE_SOURCE_ORDER = "order"

        /** Source value for push notification permissions made in communication preferences. */
        const val VALUE_SOURCE_COMM_PREFS = "communication preferences"

        /** Attribute ID of the push message. */
        const val ATTRIBUTE_MESSAGE_ID = "messageId"

        /** Attribute indicating the push message topic of the push message. */
        const val ATTRIBUTE_COMMUNICATION_TOPIC = "communicationTopic"

        /** A message payload is being parsed and seems to be missing fields. */
        const val ATTRIBUTE_MISSING_FIELDS = "missingFields"
    }

    /**
     * When the push notification modal has been shown.
     *
     * @param optedIn whether the user clicked the opt in button
     * @param source the source of the user action
     * @param orderId the order ID, if known
     */
    fun onCustomPermissionSelectionDialogShown(optedIn: Boolean, source: String, orderId: String?) {
        // The label records only opt in or dismiss.
        analyticsClient.engagementEvent(
            EVENT_NAME_CUSTOM_PERMISSION_SELECTION, CATEGORY, if (optedIn) LABEL_OPT_IN else LABEL_DISMISS
        )
            .echoToGA()
            .run {
                // orderId is null when unknown and is passed through unchanged.
                attributes.putString(ATTRIBUTE_ORDER_ID, orderId)
                attributes.putString(ATTRIBUTE_SOURCE, source)
                analyticsClient.send(this)
            }
    }

    /**
     * The notification for a push message was opened.
     *
     * @param label label for the opened message
     * @param messageId messageId value from the push
     * @param communicationTopic communicationTopic value from the push
     */
    fun onPushNotificationOpened(@Suppress("SameParameterValue") label: String, messageId: String, communicationTopic: String) {
        // The label comes from the caller rather than a constant here.
        analyticsClient.engagementEvent(EVENT_NOTIFICATION_OPENED, CATEGORY, label)
            .echoToGA()
            .run {
                // These attributes let an open be matched to the message and topic it came from.
                attributes.putString(ATTRIBUTE_MESSAGE_ID, messageId)
                attributes.putString(ATTRIBUTE_COMMUNICATION_TOPIC, communicationTopic)
                analyticsClient.send(this)
            }
    }

    /**
     * The user has seen the push notifications in device settings modal.
     *
     * @param canceled true if clicked cancel rather than settings
     * @param source the source of the user action
     */
    fun onSettingsRedirectDialogShown(canceled: Boolean, source: String) {
        // Cancel and settings are the only labels this dialog reports.
        analyticsClient.engagementEvent(
            EVENT_NAME_SETTINGS_REDIRECT, CATEGORY, if (canceled) LABEL_CANCEL else LABEL_SETTINGS
        )
            .echoToGA()
            .run {
                attributes.putString(ATTRIBUTE_SOURCE, source)
                analyticsClient.send(this)
            }
    }

    /**
     * The user has seen the system permission modal.
     *
     * @param allowed true if they allowed notifications
     */
    fun onSystemPermissionDialogShown(allowed: Boolean) {
        // System permission events carry no source or order attributes.
        analyticsClient.engagementEvent(
            EVENT_NAME_SYSTEM_PERMISSION_SELECTION, CATEGORY, if (allowed) LABEL_ALLOW else LABEL_DON_T_ALLOW
        )
            .echoToGA()
            .run {
                analyticsClient.send(this)
            }
    }
}

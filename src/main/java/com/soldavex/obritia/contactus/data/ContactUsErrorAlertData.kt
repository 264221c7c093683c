package com.soldavex.obritia.contactus.data

/**
 * Content for displaying various alerts.
 *
 */
sealed class ContactUsErrorAlertData {

    /**
     * Data class holding all necessary information for displaying a single button alert.
     * @property title The title of the alert.
     * @property message The message of the alert.
     */
    data class SingleButtonAlertData(
        val title: String,
        val message: String
    ) : ContactUsErrorAlertData()

    /**
     * Data class holding all necessary information for displaying a two button alert.
     * @property title The title of the alert.
     * @property message The message of the alert.
     * @property positiveButtonText The text to display on the positive alert button.
     */
    data class TwoButtonAlertData(
        val title: String,
        val message: String,
        val positiveButtonText: String
    ) : ContactUsErrorAlertData()
}

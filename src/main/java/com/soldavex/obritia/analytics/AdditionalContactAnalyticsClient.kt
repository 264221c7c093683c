package com.soldavex.obritia.analytics

import androidx.annotation.VisibleForTesting

/**
 * Analytics client for the additional contact change modal.
 */
class AdditionalContactAnalyticsClient(private val analyticsClient: AnalyticsClient) {
    /**
     * Logs contactChange event when additional contact information dialog is dismissed.
     */
    fun onAdditionalContactChangeDismissed() =
        analyticsClient.onEngagement(
            EVENT_CONTACT_CHANGE,
            CATEGORY,
            LABEL_DISMISS,
            true
        )

    /**
     * Logs contactChange event when additional contact information is saved or removed successfully.
     *
     * @param isAdditionalContactRemoved true if removed, false otherwise
     */
    fun onSuccessfulAdditionalContactChange(isAdditionalContactRemoved: Boolean) =
        analyticsClient.onEngagement(
            EVENT_CONTACT_CHANGE,
            CATEGORY,
            if (isAdditionalContactRemoved) LABEL_REMOVE else LABEL_SAVE,
            true
        )

    /**
     * Logs contactInputError event when an additional contact input error occurs.
     * @param inputError the error
     */
    fun onAdditionalContactChangeError(inputError: InputError) =
        analyticsClient.onEngagement(
            EVENT_CONTACT_INPUT_ERROR,
            CATEGORY,
            inputError.errorLabel,
            true
        )

    /**
     * Each constant carries the label sent with the contactInputError event. It reuses the
     * companion strings so tests compare against the same values.
     */
    enum class InputError(val errorLabel: String) {
        TEN_DIGIT(ERROR_LABEL_TEN_DIGIT),
        PRIMARY_DUPLICATE(ERROR_LABEL_PRIMARY_DUPLICATE),
        INVALID(ERROR_LABEL_INVALID),
    }

    /**
     * These constants are visible only to tests. Changing a value changes what is recorded for
     * every event this client sends.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    companion object {
        const val EVENT_CONTACT_INPUT_ERROR = "contactInputError"
        const val EVENT_CONTACT_CHANGE = "contactChange"
        const val ERROR_LABEL_TEN_DIGIT = "ten digit"
        const val ERROR_LABEL_PRIMARY_DUPLICATE = "primary duplicate"
        const val ERROR_LABEL_INVALID = "invalid"

        /**
         * Both event types share this category. contactChange uses the dismiss, save and remove
         * labels below.
         */
        const val CATEGORY = "additional contact"
        const val LABEL_DISMISS = "dismiss"
        const val LABEL_SAVE = "save"
        const val LABEL_REMOVE = "remove"
    }
}

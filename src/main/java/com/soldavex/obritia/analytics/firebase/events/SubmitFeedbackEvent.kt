/*
 * Builds the "submit_feedback" analytics event, recording in the inherited attributes where the
 * feedback was submitted from and which document it concerns, plus an optional test name.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class SubmitFeedbackEvent(
    context: AnalyticsContextProvider,
    from: String,
    documentId: String,
    testName: String? = null,
) : FirebaseEvent(context) {

    override val name: String = eventName

    init {
        attributes.putString(EVENT_ATTRIBUTE_PARAM_FROM, from)
        attributes.putString(EVENT_ATTRIBUTE_PARAM_DOCUMENT_ID, documentId)
        // A null testName adds no key at all, so anything reading the event must treat a missing
        // key as no test name.
        testName?.let {
            attributes.putString(EVENT_ATTRIBUTE_PARAM_RENAMED_NAME, it)
        }
    }

    private companion object {
        const val eventName = "submit_feedback"

        const val EVENT_ATTRIBUTE_PARAM_FROM = "from"
        const val EVENT_ATTRIBUTE_PARAM_DOCUMENT_ID = "document_id"
        const val EVENT_ATTRIBUTE_PARAM_RENAMED_NAME = "testName"
    }
}

/*
 * Builds a formSubmitErrorShow analytics event whose errorMessage property appears only when a
 * message is given.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### FormSubmitErrorShow
 *     Tracks an error shown when submitting a form.
 */
class FormSubmitErrorShow(
    errorMessage: String? = null
) : BaseEvent () {
    init {
        eventType = "formSubmitErrorShow"
        // With errorMessage null the event is still built, carrying an empty property map.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        errorMessage?.let { "errorMessage" to it }
                    ).toTypedArray()
            )
    }
}

package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### FormSubmit
 *     Tracks a submission of the contact us form.
 */
class FormSubmit(
    contactUs: Any
) : BaseEvent () {
    init {
        eventType = "formSubmit"
        // contactUs is required and is always sent under the single key contactUs.
        eventProperties =
                mutableMapOf(
                    "contactUs" to contactUs
            )
    }
}

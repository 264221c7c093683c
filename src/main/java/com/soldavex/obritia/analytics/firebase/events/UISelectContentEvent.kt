/*
 * Builds the "ui_select_content" analytics event. It stores the selected item's name in the
 * inherited attributes, plus whichever of value, test name and category are non-null.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

open class UISelectContentEvent(
    context: AnalyticsContextProvider,
    name: String,
    value: String? = null,
    testName: String? = null,
    category: String? = null,
) : FirebaseEvent(context) {

    override val name: String
        get() = "ui_select_content"

    init {
        // Here name refers to the constructor argument, not the overriding property, so the stored
        // value is the caller's name (for example "banner") rather than "ui_select_content".
        attributes.putString("name", name)
        value?.let {
            attributes.putString(EVENT_ATTRIBUTE_PARAM_VALUE, it)
        }
        testName?.let {
            attributes.putString(EVENT_ATTRIBUTE_PARAM_RENAMED_NAME, it)
        }
        category?.let {
            attributes.putString(EVENT_ATTRIBUTE_PARAM_CATEGORY, it)
        }
    }

    private companion object {
        const val EVENT_ATTRIBUTE_PARAM_RENAMED_NAME = "testName"
        const val EVENT_ATTRIBUTE_PARAM_VALUE = "value"
        const val EVENT_ATTRIBUTE_PARAM_CATEGORY = "category"
    }
}

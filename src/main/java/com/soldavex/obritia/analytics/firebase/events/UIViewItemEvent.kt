package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * A screen element was shown ("ui_view_item"): name says which, screenType on which screen, and
 * emptyStateType which empty state it showed, when it did.
 */
open class UIViewItemEvent(
    context: AnalyticsContextProvider,
    name: String,
    screenType: String? = null,
    emptyStateType: String? = null,
) : FirebaseEvent(context) {

    override val name: String
        get() = EVENT_NAME_UI_VIEW_ITEM

    init {
        // Here name is the constructor parameter, not the overridden property.
        attributes.putString("name", name)
        // Optional attributes are added only when non-null.
        screenType?.let {
            attributes.putString(EVENT_ATTRIBUTE_PARAM_SCREEN_TYPE, it)
        }
        emptyStateType?.let {
            attributes.putString(EVENT_ATTRIBUTE_PARAM_EMPTY_STATE_TYPE, it)
        }
    }

    private companion object {
        const val EVENT_ATTRIBUTE_PARAM_SCREEN_TYPE = "screenType"
        const val EVENT_ATTRIBUTE_PARAM_EMPTY_STATE_TYPE = "emptyStateType"
    }
}

package com.soldavex.obritia.analytics.firebase.events

import android.os.Bundle
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

/**
 * The "view_item_list" event that will be sent to Firebase
 * @param T Generic type that is used to describe the objects in each impression being passed
 * @param impressions List of objects that were viewed to send to Firebase
 * @param listName The source list - where user sees the item
 * @property formattingUtils Helper used by subclasses to create the item bundle from the
 * list item that maps to an impression
 */
abstract class ViewItemListEvent<T>(
    context: AnalyticsContextProvider,
    impressions: List<ImpressionInfo<T>>,
    listName: String,
    formattingUtils: FirebaseEventFormatUtils,
) : FirebaseEvent(context) {

    /**
     * Invoked from init before any subclass property is initialized, so implementations should
     * rely only on the argument and formattingUtils.
     */
    abstract fun getItemBundle(impressionInfo: ImpressionInfo<T>): Bundle

    /**
     * Must stay above init. Initializers run in declaration order, and getItemBundle may read this
     * property.
     */
    val formattingUtils = formattingUtils

    init {
        val bundleList = ArrayList<Bundle>(impressions.size)

        impressions.forEach { impression ->

            val itemBundle = getItemBundle(impressionInfo = impression).apply {
                // Overwrites any index the subclass bundle already set.
                putInt("index", impression.position)
            }

            bundleList.add(itemBundle)
        }// end forEach

        attributes.putParcelableArrayList(
            "items",
            bundleList
        )
        attributes.putString("item_list", listName)
    }// end init

    override val name: String
        get() = eventName

    private companion object {
        const val eventName = "view_item_list"
    }
}

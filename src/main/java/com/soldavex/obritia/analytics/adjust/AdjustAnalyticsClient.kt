/*
 * Sets up the Adjust SDK at construction and starts loading the advertising id on the IO
 * dispatcher of the app scope. send stamps each event with the current userId and the advertising
 * id before tracking it. While advertisingId is null or empty, send puts events in pendingEvents
 * instead. When the load completes or fails, the queue is flushed with whatever id was obtained
 * and then cleared. The lock makes the check-and-queue in send and the set-and-flush in the loader
 * run one at a time. AdjustLifecycleCallbacks separately forwards activity resume and pause to the
 * SDK.
 */
package com.soldavex.obritia.analytics.adjust

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_ADD_TO_CART
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_CHECKOUT_PROGRESS
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_CONFIRM_ORDER
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_COUPON_CLIP
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_CURBSIDE_CUSTOMERS
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_DELIVERY_CUSTOMERS
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_INSTORE_CUSTOMERS
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_LOGIN
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_LOGOUT
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_REGISTRATION_COMPLETE
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_VIEW_CART
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_VIEW_COUPON
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_VIEW_HOME
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_VIEW_PRODUCT
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_VIEW_REGISTRATION
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory.Companion.EVENT_VIEW_SEARCH_RESULTS
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends identifying parameters (Advertising Id and User Id) to each tracked Adjust event.
 *
 * Waits for Advertising Id request to complete to ensure it is included in all events.
 */
@Singleton
class AdjustAnalyticsClient @Inject constructor(
    private val context: Context,
    coroutineContextProvider: CoroutineContextProvider
) {

    private val contextProvider: CoroutineContextProvider = coroutineContextProvider

    /**
     * Read at the moment send is called, so an event sent before this is set carries no user id,
     * even if it then waits in the queue.
     */
    var userId: String? = null
    private var advertisingId: String? = null
    /**
     * Events waiting for the advertising id; only touched while holding lock.
     */
    private var pendingEvents: LinkedList<HebAdjustEvent>
    private val lock: Any

    init {
        pendingEvents = LinkedList<HebAdjustEvent>()
        lock = Any()

        // initiate adjust sdk
        val config = AdjustConfig(
            context.applicationContext,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        // Runs in the constructor, so the SDK is configured before any event can be sent through
        // this instance.
        Adjust.onCreate(config)
        // start fetching advertising id
        contextProvider.appScope.launch(contextProvider.IO) {
            // Any failure from the Play services lookup becomes a null id rather than ending the
            // coroutine.
            val adId = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } catch (e: Exception) {
                null
            }
            // Setting the id and flushing under one lock means a concurrent send either queues
            // before the flush and is sent by it, or reads the id set here.
            synchronized(lock) {
                advertisingId = adId
                sendQueuedEventsIfNecessary()
            }
        }
    }

    /**
     * Called only from the fetch coroutine with lock held. Each queued event gets the advertising
     * id, which is null if the lookup failed, and is then tracked in queue order.
     */
    private fun sendQueuedEventsIfNecessary() {
        if (pendingEvents.isNotEmpty()) {
            for (event in pendingEvents) {
                event.addCallbackParameter(PARAM_AD_ID, advertisingId)
                Timber.d("Sending event: ${eventDescription(event)}")
                Adjust.trackEvent(event)
            }
        }
        // Cleared after the loop rather than during it, because removing from a LinkedList while
        // iterating it with for throws ConcurrentModificationException.
        pendingEvents.clear()
    }

    /**
     * The user id is added outside the lock, since it does not depend on the queue state.
     */
    fun send(event: HebAdjustEvent) {
        // apply user id, if set
        userId?.let { event.addCallbackParameter(PARAM_USER_ID, it) }
        synchronized(lock) {
            // if advertisingId not set, fetching is in progress...queue event to wait until request is complete
            if (advertisingId.isNullOrEmpty()) {
                pendingEvents.add(event)
                return
            }
        }
        // Reached only after the id was seen non-empty inside the lock.
        event.addCallbackParameter(PARAM_AD_ID, advertisingId)
        Timber.d("Sending event: ${eventDescription(event)}")
        Adjust.trackEvent(event)
    }

    companion object {
        /**
         * Callback parameter keys attached to tracked events.
         */
        const val PARAM_USER_ID = "customerid"
        const val PARAM_AD_ID = "idfa"

        /**
         * Used only for the debug log line. A token missing from this when, such as EVENT_INVALID,
         * logs as "not recognized" but is still tracked.
         */
        private fun eventDescription(event: HebAdjustEvent): String {
            return when (event.eventToken) {
                EVENT_VIEW_PRODUCT -> "view product"
                EVENT_VIEW_SEARCH_RESULTS -> "view search results"
                EVENT_VIEW_CART -> "view cart"
                EVENT_ADD_TO_CART -> "add to cart"
                EVENT_VIEW_COUPON -> "view coupon"
                EVENT_COUPON_CLIP -> "coupon clip"
                EVENT_VIEW_HOME -> "view home"
                EVENT_VIEW_REGISTRATION -> "view registration"
                EVENT_REGISTRATION_COMPLETE -> "registration complete"
                EVENT_LOGIN -> "login"
                EVENT_LOGOUT -> "logout"
                EVENT_CHECKOUT_PROGRESS -> "checkout progress"
                EVENT_INSTORE_CUSTOMERS -> "instore customer"
                EVENT_CURBSIDE_CUSTOMERS -> "curbside customer"
                EVENT_DELIVERY_CUSTOMERS -> "delivery customer"
                EVENT_CONFIRM_ORDER -> "order confirmation"
                else -> "not recognized"
            }
        }
    }

    /**
     * Takes effect only once passed to Application.registerActivityLifecycleCallbacks. Only resume
     * and pause are forwarded, keeping the SDK's session in step with the foreground activity.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            //no op
        }

        override fun onActivityStarted(activity: Activity) {
            //no op
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {
            //no op
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}

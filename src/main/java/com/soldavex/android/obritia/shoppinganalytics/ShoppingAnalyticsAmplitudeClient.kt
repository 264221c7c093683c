package com.soldavex.android.obritia.shoppinganalytics

import android.content.Context
import android.os.Bundle
import com.amplitude.android.events.Identify
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.obritia.shoppinganalytics.generated.Ampli
import com.soldavex.android.obritia.shoppinganalytics.generated.LoadOptions
import com.soldavex.android.obritia.shoppinganalytics.generated.PageView

/**
 * The app's Amplitude client: loads [ampli] for [environment] when made, and sends page views,
 * the user id and user properties through it.
 */
class ShoppingAnalyticsAmplitudeClient(
    context: Context,
    environment: Ampli.Environment,
    private val coroutineContextProvider: CoroutineContextProvider,
    val taxonomyBranchConfig: TaxonomyBranchConfig,
) : AmplitudeClient<Ampli> {

    private val ampli = Ampli().apply {
        load(context.applicationContext, LoadOptions(environment = environment))
    }

    override fun getAmpli(): Ampli = ampli

    /**
     * The page view carries the event context's values besides the page name and type.
     */
    override fun onViewPage(eventContext: Bundle, pageName: String, pageType: String) {
        val event = PageView(pageName = pageName, pageType = pageType)
        eventContext.keySet().forEach { key ->
            eventContext.get(key)?.let { value -> event.eventProperties?.put(key, value) }
        }
        ampli.track(event)
    }

    override fun setUserId(userId: String?) {
        ampli.client?.setUserId(userId)
    }

    /**
     * A null value removes the property from the user.
     */
    override fun setUserProperty(name: String, value: String?) {
        val identify = if (value == null) Identify().unset(name) else Identify().set(name, value)
        ampli.client?.identify(identify)
    }
}

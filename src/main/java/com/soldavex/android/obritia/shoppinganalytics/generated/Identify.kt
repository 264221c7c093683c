/*
 * Builds an Amplitude BaseEvent whose properties hold cart and store details, a partner flag, a
 * security status, and click-id, referrer and UTM values in both plain and initial_ forms. Every
 * constructor argument is optional. The init block turns each non-null argument into a key/value
 * pair, drops the nulls and copies the rest into eventProperties, so an argument left out leaves
 * no key at all rather than a null entry. The Any-typed arguments are stored as passed. The two
 * nested enums limit their fields to fixed values, which are sent as lowercase strings.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

class Identify(
    a11y: Any? = null,
    cartFulfillment: CartFulfillment? = null,
    cartId: String? = null,
    currentStoreId: String? = null,
    dclid: Any? = null,
    fbclid: Any? = null,
    gbraid: Any? = null,
    gclid: Any? = null,
    initial_dclid: Any? = null,
    initial_fbclid: Any? = null,
    initial_gbraid: Any? = null,
    initial_gclid: Any? = null,
    initial_ko_click_id: Any? = null,
    initial_msclkid: Any? = null,
    initial_referrer: Any? = null,
    initial_referring_domain: Any? = null,
    initial_ttclid: Any? = null,
    initial_twclid: Any? = null,
    initial_utm_campaign: Any? = null,
    initial_utm_content: Any? = null,
    initial_utm_medium: Any? = null,
    initial_utm_source: Any? = null,
    initial_utm_term: Any? = null,
    initial_wbraid: Any? = null,
    isPartner: Boolean? = null,
    msclkid: Any? = null,
    referrer: Any? = null,
    referring_domain: Any? = null,
    securityStatus: SecurityStatus? = null,
    utm_campaign: Any? = null,
    utm_content: Any? = null,
    utm_medium: Any? = null,
    utm_source: Any? = null,
    utm_term: Any? = null,
    wbraid: Any? = null
) : BaseEvent() {
    /**
     * Only value reaches the event: securityStatus = HOT is stored as the string "hot", not as the
     * enum constant.
     */
    enum class SecurityStatus(val value: String) {
        COLD("cold"),
        WARM("warm"),
        HOT("hot")
    }

    /**
     * This enum is also sent as its value string, so CURBSIDE becomes "curbside". A new constant
     * here becomes an accepted value without any change to init.
     */
    enum class CartFulfillment(val value: String) {
        CURBSIDE("curbside"),
        DELIVERY("delivery")
    }

    init {
        // Unlike the other events, the type comes from EventType.Identify's value instead of a
        // string literal.
        eventType = EventType.Identify.value
        // listOfNotNull drops each null pair, and the array is spread into mutableMapOf, which
        // keeps list order. All keys are distinct, so no pair overwrites another. Only null is
        // skipped, so Identify(cartId = "c1", isPartner = false) yields {cartId=c1,
        // isPartner=false}.
        eventProperties = mutableMapOf(
            *listOfNotNull(
                a11y?.let { "a11y" to it },
                cartFulfillment?.let { "cartFulfillment" to it.value },
                cartId?.let { "cartId" to it },
                currentStoreId?.let { "currentStoreId" to it },
                dclid?.let { "dclid" to it },
                fbclid?.let { "fbclid" to it },
                gbraid?.let { "gbraid" to it },
                gclid?.let { "gclid" to it },
                initial_dclid?.let { "initial_dclid" to it },
                initial_fbclid?.let { "initial_fbclid" to it },
                initial_gbraid?.let { "initial_gbraid" to it },
                initial_gclid?.let { "initial_gclid" to it },
                initial_ko_click_id?.let { "initial_ko_click_id" to it },
                initial_msclkid?.let { "initial_msclkid" to it },
                initial_referrer?.let { "initial_referrer" to it },
                initial_referring_domain?.let { "initial_referring_domain" to it },
                initial_ttclid?.let { "initial_ttclid" to it },
                initial_twclid?.let { "initial_twclid" to it },
                initial_utm_campaign?.let { "initial_utm_campaign" to it },
                initial_utm_content?.let { "initial_utm_content" to it },
                initial_utm_medium?.let { "initial_utm_medium" to it },
                initial_utm_source?.let { "initial_utm_source" to it },
                initial_utm_term?.let { "initial_utm_term" to it },
                initial_wbraid?.let { "initial_wbraid" to it },
                isPartner?.let { "isPartner" to it },
                msclkid?.let { "msclkid" to it },
                referrer?.let { "referrer" to it },
                referring_domain?.let { "referring_domain" to it },
                securityStatus?.let { "securityStatus" to it.value },
                utm_campaign?.let { "utm_campaign" to it },
                utm_content?.let { "utm_content" to it },
                utm_medium?.let { "utm_medium" to it },
                utm_source?.let { "utm_source" to it },
                utm_term?.let { "utm_term" to it },
                wbraid?.let { "wbraid" to it }
            ).toTypedArray()
        )
    }
}

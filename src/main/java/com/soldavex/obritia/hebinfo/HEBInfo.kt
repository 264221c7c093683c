/*
 * Shared constants for the contact, privacy and terms pages, customer service and support phone
 * numbers, a short code, and pharmacy policy and guidance links, all held in a companion object so
 * callers read them without making an instance.
 */
package com.soldavex.obritia.hebinfo

/**
 * The class has no members of its own, and each const val is inlined as a compile-time constant
 * wherever it is used.
 */
class HEBInfo {
    companion object {
        const val CONTACT_US_URL = "https://www.grocer.example/static-page/contact-us"
        const val PRIVACY_URL = "https://www.grocer.example/static-page/article-template/privacy-policy"
        const val TERMS_URL = "https://www.grocer.example/static-page/article-template/Terms-and-Conditions"
        const val HEB_CUSTOMER_SERVICE_PHONE_NUMBER = "1-800-555-0100"
        const val HEB_SUPPORT_PHONE_NUMBER = "1-800-555-0101"
        const val HEB_SHORT_CODE = "55555"

        // Pharmacy URL's
        const val PHARMACY_PRIVACY_URL = "https://rx-web.pharmacy.example/privacy.html"
        const val PHARMACY_NONDISCRIMINATION_URL = "https://rx-web.pharmacy.example/nanotice1.html"
        const val PHARMACY_TEXAS_STATE_BOARD_OF_PHARMACY = "https://www.pharmacy.texas.gov/index.asp"
        const val PHARMACY_DISPOSE_OF_UNUSED_MEDS = "https://www.fda.gov/consumers/consumer-updates/where-and-how-dispose-unused-medicines"
    }
}

/*
 * Gathers the SDK's shared keys and codes in nested objects: saved-state keys, general strings,
 * numeric response codes, card type names, result values and bundle keys. Because these holders
 * are nested objects, each value is read as Constants.Group.NAME without creating a Constants
 * instance.
 */
package com.soldavex.paysdk.common

class Constants {

    // keys for saved instance state
    object SaveStateConstants {
        /**
         * These strings are keys in saved instance state, so changing a value stops state saved
         * under the old key from being restored.
         */
        const val HEB_PAY_ACCESS_KEY = "hebPayAccessKey"
        const val HEB_PAY_API_KEY = "hebPayApiKey"
        const val HEB_PAY_APP_ID = "hebPayAppId"
        const val HEB_PAY_CUSTOMER_ID = "hebPayCustomerId"
        const val PUBLIC_API_KEY = "publicApiKey"
        const val SOURCE_APP = "sourceApp"
        const val PAYMENT_SUMMARY = "paymentSummary"
        const val PAYMENT_JWT = "paymentJwt"
        const val JWT = "jwt"
        const val PROVIDED_BASE_URL_KEY = "providedBaseUrl"
        const val CUSTOMER_ID = "customerId"
        const val DEFAULT_CARD_ALIAS = "defaultCardAlias"
    }

    object StringConstants {
        const val TAG = "HEB_PAY"
        const val GO_STORE_TYPE = "GO_STORE_TYPE"
        const val PARTNER_GO_STORE = "PARTNER_GO_STORE"
        const val PAYMENT_ALIAS = "paymentAlias"
    }

    // api response codes
    object ResponseCodes {
        // general/http
        const val BAD_REQUEST = 400
        /**
         * Values here match standard HTTP status codes.
         */
        const val AUTH_FAILED = 401
        const val FORBIDDEN = 403
        const val SUCCESS = 200

        // internal responseCodes
        const val HOST_NOT_FOUND = 101
        /**
         * These codes are all below 200, so they cannot clash with the HTTP statuses defined
         * above.
         */
        const val GENERIC_ERROR = 102
        const val INVALID_JWT = 103

        // pay service specific responses
        const val DUPLICATE_CARD = 420
        /**
         * 204 is the HTTP No Content status, so this case falls in the success range even though
         * it reports that no default card exists.
         */
        const val NO_DEFAULT_CARD = 204

        // VPP result keys
        const val VPP_SUCCESS = "GWU001"
    }

    object CardType {
        const val VISA = "VISA"
        const val MASTER_CARD = "MASTER_CARD"
        const val DISCOVER = "DISCOVER"
        const val AMEX = "AMEX"
        const val HEB_CREDIT = "HEB_CREDIT"
        const val HEB_DEBIT = "HEB_DEBIT"
    }

    object ResultKeys {
        const val SUCCESS = "SUCCESS"
        const val FAILURE = "FAILURE"
    }

    object BundleKeys {
        /**
         * Each flow has a pair of keys, one for its result and one for its callback.
         */
        const val RESULT = "RESULT"
        const val ADD_CARD_RESULT = "ADD_CARD_RESULT"
        const val ADD_CARD_CALLBACK = "ADD_CARD_CALLBACK"
        const val EDIT_CARD_RESULT = "EDIT_CARD_RESULT"
        const val EDIT_CARD_CALLBACK = "EDIT_CARD_CALLBACK"
        const val ADD_EBT_RESULT = "ADD_EBT_RESULT"
        const val ADD_EBT_CALLBACK = "ADD_EBT_CALLBACK"
        const val CONTENT_FRAME_ID = "CONTENT_FRAME_ID"
        const val HANDLE_ERROR_IN_SDK = "HANDLE_ERROR_IN_SDK"
        const val ENABLE_SECURE_VALIDATION = "ENABLE_SECURE_VALIDATION"
        const val ENABLE_HEB_CARD_STATUS = "ENABLE_HEB_CARD_STATUS"
    }
}

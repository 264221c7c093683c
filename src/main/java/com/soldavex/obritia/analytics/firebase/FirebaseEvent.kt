/*
 * Gives analytics events a common base: each concrete event supplies its own name, and the base
 * fills a parameter Bundle from an AnalyticsContextProvider when the event is constructed, so the
 * provider must be usable by the time any event is created. The companion object is a shared
 * dictionary of plain string constants, grouped into event names, content types, categories,
 * parameter keys, parameter values and user property names, which callers use to keep spellings
 * consistent. It also exposes two US-locale formatters, one for dates and one for times, each
 * built lazily on first use and then reused.
 */
package com.soldavex.obritia.analytics.firebase

import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Subclasses only have to override name; the provider argument is not stored as a property, so it
 * is reachable only during construction and its result lives on in attributes.
 */
abstract class FirebaseEvent(context: AnalyticsContextProvider) {

    //region Attributes
    abstract val name: String
    /**
     * Set once per instance while the base constructor runs, which is before any subclass property
     * initialisers or init blocks, so a subclass can add entries to it there; val fixes the
     * reference, but the Bundle contents stay mutable.
     */
    val attributes: Bundle = context.createEventContext()
    //endregion Attributes

    //region Companion
    companion object {

        //region Event Names
        //Standard Events
        const val EVENT_NAME_VIEW: String = "view"
        const val EVENT_NAME_REAUTHENTICATE: String = "reauthenticate"
        const val EVENT_NAME_UI_VIEW_ITEM: String = "ui_view_item"
        const val EVENT_NAME_VIEW_CATEGORY_RESULTS: String = "view_category_results"
        const val EVENT_NAME_UI_SELECT_CONTENT: String = "ui_select_content"
        const val EVENT_NAME_VIEW_FAQ: String = "view_faq"
        // Unlike its neighbours this value contains spaces instead of underscores; every string
        // here is used verbatim, so editing one changes the event name wherever the constant is
        // read.
        const val EVENT_NAME_ADD_ALL_TO_CART: String = "add all to cart"
        // camelCase values like this one and the next sit alongside snake_case ones in the same
        // group, so a new constant's spelling cannot be inferred from the values around it.
        const val EVENT_NAME_REPORT_ITEM_ISSUE: String = "reportItemIssue"
        const val EVENT_NAME_REVIEW_REPORT_ITEMS : String = "reviewReportItems"
        const val EVENT_NAME_SEARCH_FAQ: String = "search_faqs"
        const val EVENT_NAME_SEARCH_AUTOCOMPLETE_CLICK: String = "search_autocomplete_click"
        const val EVENT_NAME_SEARCH_RESULT_INTERACTION: String = "search_result_interaction"
        const val EVENT_NAME_APP_LINK: String = "applink"
        const val EVENT_NAME_CLICK: String = "click"
        const val EVENT_NAME_LOGOUT: String = "logout"
        const val EVENT_NAME_CONTEXT_START: String = "context_start"
        const val EVENT_NAME_CHECKOUT_WITH_LEAVE_AT_DOOR: String =
            "checkout_with_leave_at_door"
        // The type is inferred as String, as for every const here without an annotation; the value
        // names a save action while the constant says changed, so search by value when tracing a
        // logged event back to its constant.
        const val EVENT_NAME_SHOPPING_MODE_CHANGED = "save_shopping_mode"

        //Custom Events
        const val EVENT_NAME_ERROR_SHOWN: String = "error_shown"
        // Custom event values mostly use snake_case, but several, such as the time slot and
        // resolution ones, use camelCase.
        const val EVENT_NAME_CLIPPED_COUPONS_FILTERS = "clipped_coupons_filters"
        const val EVENT_NAME_COUPON_CLIP = "clip_coupon"
        const val EVENT_NAME_COUPON_SCAN_CLIP: String = "scan_clip_coupon"
        const val EVENT_NAME_TIMESLOT_SELECTION = "timeSelectionModal"
        const val EVENT_NAME_SUBMIT_RESOLUTION = "submitResolution"
        const val EVENT_NAME_PROCEED_TO_RESOLUTION = "proceedToResolution"
        const val EVENT_NAME_TIMESLOT_IMPRESSION = "timeslot_impression"
        const val EVENT_NAME_CHANGE_SHOPPING_LIST_SORT = "change_shopping_list_sort"
        const val EVENT_NAME_SHOW_SHOPPING_LIST_SORTING_OPTIONS = "show_shopping_list_sorting_options"
        const val EVENT_NAME_ADD_SHOPPING_LIST_TO_CART = "add_list_to_cart"
        const val EVENT_NAME_PHARMACY_LINK_INTERACTION : String = "rx_interaction"
        const val EVENT_NAME_SUBMIT_FEEDBACK = "submit_feedback"
        const val EVENT_NAME_SUBMIT_APP_REVIEW = "submit_app_review"
        const val EVENT_NAME_PINPAD_RESULT = "pinpad_result"
        const val EVENT_NAME_SCAN_COUPON_DETECTED: String = "scan_coupon_detected"
        const val EVENT_NAME_SCAN_COUPON_ACTIVATED: String = "scan_coupon_activated"
        // Banner impressions and clicks use promotion-named values while product impressions use a
        // sponsored-named one, so only the constant names carry the sponsored grouping.
        const val EVENT_NAME_SPONSORED_BANNER_IMPRESSION = "promotionImpression"
        const val EVENT_NAME_SPONSORED_BANNER_CLICK: String = "promotionClick"
        const val EVENT_NAME_SPONSORED_PRODUCT_IMPRESSION: String = "sponsoredProductImpression"
        const val EVENT_NAME_FIRST_FREE_TIMESLOT_AVAILABLE: String = "firstFreeTimeSlot"
        const val EVENT_NAME_FIRST_TIMESLOT_SHOWN: String = "timeSelectionModalShown"
        const val EVENT_NAME_OUT_OF_STOCK_IMPRESSION = "outOfStockImpression"
        //endregion Event Names

        //region Event Content Types
        const val CONTENT_TYPE_COUPON: String = "coupon"
        // Same string as the shopping list product item type value further down, so comparisons on
        // the raw string cannot tell the two apart.
        const val CONTENT_TYPE_PRODUCT: String = "product"
        //endregion Event Content Types

        //region Event Categories
        const val EVENT_CATEGORY_LOGIN: String = "login"
        const val EVENT_CATEGORY_REGISTER: String = "register"
        const val EVENT_CATEGORY_REAUTHENTICATION = "reauthentication"

        //region Attribute Names & Values

        //EBT PINPAD
        const val ATTRIBUTE_PARAM_EBT_PINPAD_LOCATION_LAUNCHED_FROM: String = "locationLaunchedFrom"

        //Standard Event Param Names

        //E-Commerce
        //region

        const val ATTRIBUTE_PARAM_CART_ID: String = "cartId"
        const val ATTRIBUTE_PARAM_FULFILLMENT_METHOD: String = "fulfillmentMethod"
        const val ATTRIBUTE_PARAM_PRODUCT_ID: String = "productId"
        const val ATTRIBUTE_PARAM_LIST_ITEM_TYPE: String = "itemType"
        const val ATTRIBUTE_PARAM_LIST_ITEM_UNIT: String = "itemUnit"
        const val ATTRIBUTE_PARAM_ROOT_REQUEST_ID: String = "rootRequestId"
        const val ATTRIBUTE_PARAM_MANUAL_ENTRY: String = "manualEntry"
        const val ATTRIBUTE_PARAM_TOTAL_COUNT: String = "totalCount"
        const val ATTRIBUTE_PARAM_REQUEST_ID: String = "requestId"
        const val ATTRIBUTE_PARAM_PROMOTION_OPT_IN = "promotionOptIn"
        const val ATTRIBUTE_PARAM_NAME: String = "name"
        const val ATTRIBUTE_PARAM_RESPONSE_CODE: String = "responseCode"
        const val ATTRIBUTE_PARAM_PRODUCTS_COUNT: String = "productsCount"

        //endregion

        //Time Slots
        //region
        const val ATTRIBUTE_PARAM_DATE: String = "date"
        const val ATTRIBUTE_PARAM_FEES: String = "fees"
        const val ATTRIBUTE_PARAM_TIME: String = "time"
        const val ATTRIBUTE_PARAM_TIPS: String = "tips"
        // The key type is also the value of the coupon type and FAQ type constants; a Bundle holds
        // one value per key, so putting two of these into the same event's attributes keeps only
        // the last one written.
        const val ATTRIBUTE_PARAM_TYPE: String = "type"
        const val ATTRIBUTE_PARAM_LABEL: String = "label"
        //endregion

        //Content Details
        const val ATTRIBUTE_PARAM_TITLE: String = "title"
        // Same key string as the legacy coupon name constant, so a title and a legacy coupon name
        // written to one Bundle overwrite each other.
        const val ATTRIBUTE_PARAM_CATEGORY: String = "category"
        const val ATTRIBUTE_PARAM_FILTERS: String = "filters"
        const val ATTRIBUTE_PARAM_CATEGORY_ID: String = "categoryId"
        const val ATTRIBUTE_PARAM_KEYWORD: String = "keyword"
        const val ATTRIBUTE_PARAM_CATEGORY_VIEW: String = "categoryView"
        const val ATTRIBUTE_PARAM_SEARCH_TERM: String = "searchTerm"
        const val ATTRIBUTE_PARAM_FIRST_RESULT_INTERACTION: String = "firstResultInteraction"
        const val ATTRIBUTE_PARAM_CORRECTED_SEARCH_TERM: String = "correctedSearchTerm"
        const val ATTRIBUTE_PARAM_SEARCH_TYPE: String = "searchType"
        const val ATTRIBUTE_PARAM_SEARCH_ENGINE: String = "searchEngine"
        const val ATTRIBUTE_PARAM_SUGGEST_REASON: String = "suggestReason"
        // The key is the bare word context, not the constant's longer name.
        const val ATTRIBUTE_PARAM_SHOPPING_CONTEXT = "context"
        const val ATTRIBUTE_PARAM_PREFERENCE_NAME = "preferenceName"
        const val ATTRIBUTE_PARAM_PREFERENCE_ID = "preferenceId"
        const val ATTRIBUTE_PARAM_SPONSORED_PRODUCT_ID: String = "sponsoredProductId"
        const val ATTRIBUTE_PARAM_SPONSORED_PRODUCT_NAME: String = "sponsoredProductName"
        const val ATTRIBUTE_PARAM_SPONSORED_BANNER_LOADED: String = "sponsoredBannerLoaded"
        const val ATTRIBUTE_PARAM_DISCOVER_PAGE: String = "discoverPage"
        const val ATTRIBUTE_PARAM_STORE_ID: String = "storeId"
        const val ATTRIBUTE_PARAM_PARENT_CATEGORY_ID = "parentCategoryId"
        const val ATTRIBUTE_PARAM_CATEGORY_NAME = "categoryName"
        const val ATTRIBUTE_PARAM_CATEGORY_LEVEL = "categoryLevel"

        //Page Info
        const val ATTRIBUTE_PARAM_PAGE_TYPE: String = "pageType"

        //custom attribute param names
        const val ATTRIBUTE_PARAM_SORT = "sort"
        const val ATTRIBUTE_PARAM_EVENT_TYPE: String = "eventType"
        const val ATTRIBUTE_PARAM_SEND_TO_GA: String = "sendToGA"
        const val ATTRIBUTE_PARAM_TEST_NAME: String = "testName"
        //endregion

        //QR Code
        //region
        const val ATTRIBUTE_PARAM_HANDLED_TYPE: String = "handledType"
        // The only snake_case key among camelCase keys here; keep the underscore when reading or
        // writing it.
        const val ATTRIBUTE_PARAM_DOCUMENT_ID: String = "document_id"
        //endregion

        //3rd party

        const val ATTRIBUTE_PARAM_ATTRIBUTION_NAME: String = "attributionName"
        const val ATTRIBUTE_PARAM_ATTRIBUTION_ID: String = "attributionId"
        //endregion

        //Common Param Names
        const val ATTRIBUTE_PARAM_ORDER_ID: String = "orderId"
        const val ATTRIBUTE_PARAM_CLIENT_REQ_UUID: String = "clientRequestUuid"
        const val ATTRIBUTE_PARAM_LOGGED_IN: String = "loggedIn"
        //endregion

        //Common Param Values
        //region
        const val ATTRIBUTE_VALUE_OUT_OF_STOCK: String = "outOfStock"
        const val ATTRIBUTE_PARAM_BANNER_TYPE: String = "bannerType"
        const val ATTRIBUTE_PARAM_BANNER_TITLE: String = "bannerTitle"
        const val ATTRIBUTE_PARAM_GRID_BANNER_LOCATION: String = "gridBannerLocation"
        const val ATTRIBUTE_PARAM_CAMPAIGN_NAME: String = "campaignName"
        // The category sort value below is the same string as the category parameter key and the
        // FAQ category type, so equality checks on the raw string cannot distinguish them.
        const val ATTRIBUTE_VALUE_SHOPPING_LIST_ITEM_TYPE_PRODUCT: String = "product"
        const val ATTRIBUTE_VALUE_SHOPPING_LIST_ITEM_TYPE_GENERIC: String = "generic"
        const val ATTRIBUTE_VALUE_SHOPPING_LIST_SORT_TYPE_CATEGORY: String = "category"
        const val ATTRIBUTE_VALUE_SHOPPING_LIST_SORT_TYPE_AISLE: String = "aisle"
        //endregion

        //products & coupon specific types
        //region
        const val ATTRIBUTE_PARAM_COUPON_NAME_LEGACY: String = "title"
        // Legacy coupon keys are generic words (id here, title above) while the newer ones are
        // couponId and couponName; both pairs exist, so the same coupon data can appear under
        // either key depending on which constant a caller used.
        const val ATTRIBUTE_PARAM_COUPON_ID_LEGACY: String = "id"
        const val ATTRIBUTE_PARAM_COUPON_TYPE: String = "type"
        // A coupon's position is recorded under the key index.
        const val ATTRIBUTE_PARAM_COUPON_POSITION: String = "index"
        const val ATTRIBUTE_PARAM_PRODUCT_NAME: String = "productName"
        const val ATTRIBUTE_PARAM_CONTAINS_ALCOHOL: String = "containsAlcohol"
        const val ATTRIBUTE_PARAM_COUPON_NAME: String = "couponName"
        const val ATTRIBUTE_PARAM_COUPON_ID: String = "couponId"
        const val ATTRIBUTE_PARAM_SUB_TOTAL: String = "subTotal"
        const val ATTRIBUTE_PARAM_NAME_ITEMS: String = "items"
        //endregion

        //e-commerce
        //region
        const val ATTRIBUTE_PARAM_CART_DAY_OF_WEEK: String = "day"
        // The day-of-week constant just above uses the short key day rather than a prefixed name.
        const val ATTRIBUTE_PARAM_CART_DISCOUNT: String = "cartDiscount"

        const val ATTRIBUTE_PARAM_ACTION: String = "action"
        const val ATTRIBUTE_PARAM_BUTTON: String = "button"

        const val ATTRIBUTE_PARAM_PHRASE_SUGGEST_OVERRIDE: String = "phraseSuggestOverride"
        const val ATTRIBUTE_PARAM_SOURCE: String = "source"
        const val ATTRIBUTE_PARAM_AD_ID: String = "adId"
        const val ATTRIBUTE_PARAM_AD_DISPLAY: String = "adDisplay"
        const val ATTRIBUTE_PARAM_DESCRIPTION: String = "description"

        const val ATTRIBUTE_QUERY_ITEMS: String = "queryItems"
        //endregion

        //Device Fingerprint
        const val ATTRIBUTE_PARAM_DEV_NOTE = "devNote"

        //User Properties
        //Biometrics
        const val USER_PROPERTY_BIOMETRICS_ENABLED = "biometricsEnabled"

        const val ATTRIBUTE_PARAM_PHONE_NUMBER_ASSOCIATED: String = "phoneNumberAssociated"
        const val ATTRIBUTE_PARAM_REGISTERED_STATE: String = "registeredState"
        // Both registered values are lower case and contain spaces.
        const val ATTRIBUTE_VALUE_REGISTERED_USER: String = "authenticated customer"
        const val ATTRIBUTE_VALUE_REGISTERED_PARTNER: String = "authenticated partner"

        //Device
        const val USER_PROPERTY_SCREEN_READER: String = "isScreenReaderOn"
        const val USER_PROPERTY_DARK_MODE_ENABLED: String = "isDarkModeOn"
        const val USER_PROPERTY_FONT_SCALE: String = "fontScale"
        const val USER_PROPERTY_DEFAULT_BROWSER: String = "defaultBrowser"
        // The authorized and denied constants near the end of the companion are the only values
        // here whose names tie them to push notifications.
        const val USER_PROPERTY_SYSTEM_PUSH_NOTIFICATION = "notificationsStatus"
        const val USER_PROPERTY_NO_CART_FULFILLMENT = "noCartFulfillment"

        //Base Params
        const val USER_PROPERTY_ENVIRONMENT: String = "environment"
        //endregion

        //region Scan Coupon Attributes
        const val ATTRIBUTE_VALUE_SCAN_COUPON_VIEW: String = "scan_coupon"

        //region Checkout Attributes & Values
        const val ATTRIBUTE_VALUE_FULFILLMENT_METHOD_DELIVERY = "delivery"
        // The pickup fulfillment value is curbside pickup while the context value below is just
        // curbside; they are different strings, so a fulfillment method value never equals a
        // context value.
        const val ATTRIBUTE_VALUE_FULFILLMENT_METHOD_PICKUP = "curbside pickup"
        const val ATTRIBUTE_VALUE_CONTEXT_DELIVER_OR_PICKUP = "curbside"
        const val ATTRIBUTE_VALUE_CONTEXT_IN_STORE = "in-store"

        //region User Creation Attributes
        const val ATTRIBUTE_VALUE_SIGN_UP_METHOD_EMAIL = "email"
        //endregion

        // region Reauthenticate Attributes
        const val ATTRIBUTE_PARAM_PASSWORD_FRICTION_COUNT = "passwordFrictionCount"
        const val ATTRIBUTE_PARAM_BIOMETRICS = "biometrics"
        // endregion

        //region Category Results
        const val ATTRIBUTE_VALUE_PRODUCT_CATEGORY: String = "Product Category"
        // Title-case values with spaces, unlike the lower-case values elsewhere.
        const val ATTRIBUTE_VALUE_SEARCH_RESULTS_PAGE_TYPE: String = "Search Results page"
        //endregion

        //region Product Attributes
        const val PRODUCT_PARAM_DISCOUNT: String = "discount"
        // Currency code in ISO 4217 form.
        const val PRODUCT_VALUE_CURRENCY_USD: String = "USD"
        const val ATTRIBUTE_PARAM_UNAVAILABLE_REASON: String = "unavailableReason"
        const val ATTRIBUTE_PARAM_DISPLAY_TYPE: String = "displayType"
        //endregion

        //region Favorites Actions
        const val ATTRIBUTE_PARAM_IS_ADD_ON: String = "isAddOn"
        const val ATTRIBUTE_PARAM_IS_GENERIC: String = "isGeneric"
        const val ATTRIBUTE_NUM_OF_ADDITIONAL_CONTACTS = "numberOfAdditionalContacts"
        //endregion

        //region Shopping List
        const val ATTRIBUTE_PARAM_FROM: String = "from"
        //endregion

        //region App Link
        const val ATTRIBUTE_APP_LINK_PATH: String = "path"
        //endregion

        //Units
        //region
        const val ATTRIBUTE_VALUE_UNIT_WEIGHT = "weight"
        // Weight and each are the only two unit values defined.
        const val ATTRIBUTE_VALUE_UNIT_EACH = "each"

        //endregion

        //region FAQs
        const val ATTRIBUTE_FAQ_TAG = "tag"
        // Same key string as the generic type parameter, so the Bundle overwrite rule noted on
        // that key applies here too.
        const val ATTRIBUTE_FAQ_TYPE = "type"
        const val FAQ_TYPE_CATEGORY = "category"
        const val FAQ_TYPE_ANSWER = "answer"
        //endregion

        //region User Properties
        //User Properties
        const val USER_PROPERTY_PUSH_NOTIFICATION_AUTHORIZED = "authorized"
        const val USER_PROPERTY_PUSH_NOTIFICATION_DENIED = "denied"
        //endregion

        //region attributions
        const val ATTRIBUTE_UTM_CAMPAIGN: String = "utmCampaign"
        // UTM attribution keys written in camelCase, with the utm prefix folded into each name
        // rather than separated by an underscore.
        const val ATTRIBUTE_UTM_CONTENT: String = "utmContent"
        const val ATTRIBUTE_UTM_MEDIUM: String = "utmMedium"
        const val ATTRIBUTE_UTM_SOURCE: String = "utmSource"
        const val ATTRIBUTE_UTM_TERM: String = "utmTerm"
        //endregion

        private val dateFormatter: Lazy<SimpleDateFormat> = lazy { SimpleDateFormat("MMMM d, yyyy", Locale.US) }
        // h is the 1 to 12 hour without padding and a is the AM/PM marker written with no space
        // before it, so five past nine in the morning renders as 9:05AM under Locale.US.
        private val timeFormatter: Lazy<SimpleDateFormat> = lazy { SimpleDateFormat("h:mma", Locale.US) }

        // Each read goes through the lazy delegate, so the first read builds the SimpleDateFormat
        // and every later read returns that same instance; the pattern spells the month out in
        // full, gives the day without padding and a four-digit year, and Locale.US fixes English
        // month names.
        val DATE_FORMATTER: SimpleDateFormat
            get() = dateFormatter.value

        // Same lazy behaviour for the time pattern; because one shared instance is returned, any
        // change a caller makes to it, such as setting its time zone, is seen by every later
        // caller.
        val TIME_FORMATTER: SimpleDateFormat
            get() = timeFormatter.value
    }
    //endregion
}

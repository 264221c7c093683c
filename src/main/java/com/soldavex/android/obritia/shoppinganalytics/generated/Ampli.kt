package com.soldavex.android.obritia.shoppinganalytics.generated

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.events.BaseEvent
import com.amplitude.android.events.EventOptions
import timber.log.Timber

/**
 * The app's typed tracking plan: one method per event of the plan in this package, each building
 * that event and handing it to [track]. Nothing is sent before [load] has made the client, and a
 * disabled load sends nothing.
 */
open class Ampli {
    /**
     * The tracking environments; each sends to its own project key.
     */
    enum class Environment(val apiKey: String) {
        PRODUCTION("production"),
        DEVELOPMENT("development"),
        LOCAL("local")
    }

    private var disabled = false

    var client: Amplitude? = null
        private set

    val isLoaded: Boolean
        get() = client != null

    /**
     * The device id the client reports, empty until the client is loaded.
     */
    val amplitudeDeviceId: String
        get() = client?.getDeviceId().orEmpty()

    /**
     * Makes the client from the options: a given instance is used as it is, otherwise one is built
     * from the given configuration or from the environment's key. Loading twice keeps the first
     * client.
     */
    open fun load(appContext: Context, options: LoadOptions? = null) {
        disabled = options?.disabled ?: false
        if (isLoaded) {
            Timber.w("Ampli is already initialized. Ampli.load() should be called once at application startup.")
            return
        }
        val environment = options?.environment ?: Environment.PRODUCTION
        val apiKey = options?.client?.apiKey ?: environment.apiKey
        client = options?.client?.instance
            ?: Amplitude(options?.client?.configuration ?: DefaultConfiguration(apiKey, appContext).config)
    }

    open fun track(event: BaseEvent, options: EventOptions? = null) {
        if (!isInitializedAndEnabled()) {
            return
        }
        client?.track(event, options)
    }

    open fun identify(userId: String?, event: Identify? = null, options: EventOptions? = null) {
        if (!isInitializedAndEnabled()) {
            return
        }
        client?.setUserId(userId)
        event?.eventProperties?.let { properties -> client?.identify(properties, options) }
    }

    open fun flush() {
        if (!isInitializedAndEnabled()) {
            return
        }
        client?.flush()
    }

    private fun isInitializedAndEnabled(): Boolean {
        if (!isLoaded) {
            Timber.e("Ampli is not yet initialized. Have you called `ampli.load()` on app start?")
            return false
        }
        return !disabled
    }

    fun buttonClick(label: String, source: String? = null) {
        track(ButtonClick(label = label, source = source))
    }

    fun cartAdd(products: Array<out Any>, recipes: Array<out Any>? = null, requestId: String? = null, rootRequestId: String? = null) {
        track(CartAdd(products = products, recipes = recipes, requestId = requestId, rootRequestId = rootRequestId))
    }

    fun cartConflictView(label: String, cartTotal: Double? = null, oosReplacementSource: CartConflictView.OosReplacementSource? = null) {
        track(CartConflictView(label = label, cartTotal = cartTotal, oosReplacementSource = oosReplacementSource))
    }

    fun cartRemove(products: Array<out Any>) {
        track(CartRemove(products = products))
    }

    fun cartView(label: String, cartTotal: Double? = null, hasOosItems: Boolean? = null) {
        track(CartView(label = label, cartTotal = cartTotal, hasOosItems = hasOosItems))
    }

    fun categoryClick(contactUs: Any, label: String, source: String? = null) {
        track(CategoryClick(contactUs = contactUs, label = label, source = source))
    }

    fun callStoreClick(tier: String) {
        track(CallStoreClick(tier = tier))
    }

    fun checkInCardView(checkInCardCount: Double, seamlessCheckInEntryPoint: String) {
        track(CheckInCardView(checkInCardCount, seamlessCheckInEntryPoint))
    }

    fun checkInErrorView(orderId: String, seamlessCheckInEntryPoint: String, seamlessCheckInErrorType: CheckInErrorView.SeamlessCheckInErrorType, seamlessCheckInParkingSpot: String, storeNumber: String) {
        track(CheckInErrorView(orderId, seamlessCheckInEntryPoint, seamlessCheckInErrorType, seamlessCheckInParkingSpot, storeNumber))
    }

    fun checkInInputErrorView(orderId: String, seamlessCheckInEntryPoint: String, storeNumber: String) {
        track(CheckInInputErrorView(orderId, seamlessCheckInEntryPoint, storeNumber))
    }

    fun checkInPromptClick(orderId: String, seamlessCheckInEntryPoint: String, storeNumber: String) {
        track(CheckInPromptClick(orderId, seamlessCheckInEntryPoint, storeNumber))
    }

    fun checkInPromptView(orderId: String, seamlessCheckInEntryPoint: String, storeNumber: String) {
        track(CheckInPromptView(orderId, seamlessCheckInEntryPoint, storeNumber))
    }

    fun checkInSmsClick(orderId: String, seamlessCheckInEntryPoint: String, seamlessCheckInParkingSpot: String, storeNumber: String) {
        track(CheckInSmsClick(orderId, seamlessCheckInEntryPoint, seamlessCheckInParkingSpot, storeNumber))
    }

    fun checkInSuccessView(orderId: String, seamlessCheckInEntryPoint: String, seamlessCheckInParkingSpot: String, storeNumber: String) {
        track(CheckInSuccessView(orderId, seamlessCheckInEntryPoint, seamlessCheckInParkingSpot, storeNumber))
    }

    fun checkInValidClick(orderId: String, seamlessCheckInEntryPoint: String, seamlessCheckInParkingSpot: String, storeNumber: String) {
        track(CheckInValidClick(orderId, seamlessCheckInEntryPoint, seamlessCheckInParkingSpot, storeNumber))
    }

    fun closeButtonClick() {
        track(CloseButtonClick())
    }

    fun communicationPreferenceClick(elneTra: Any, label: String, source: String? = null) {
        track(CommunicationPreferenceClick(elneTra = elneTra, label = label, source = source))
    }

    fun communicationPreferenceError(preferenceErrorType: String) {
        track(CommunicationPreferenceError(preferenceErrorType = preferenceErrorType))
    }

    fun couponClick(coupons: Array<Any>? = null, source: String? = null) {
        track(CouponClick(coupons = coupons, source = source))
    }

    fun couponClip(coupons: Array<Any>? = null, source: String? = null) {
        track(CouponClip(coupons = coupons, source = source))
    }

    fun couponClipErrorShown(coupons: Array<Any>? = null, errorMessage: String? = null) {
        track(CouponClipErrorShown(coupons = coupons, errorMessage = errorMessage))
    }

    fun couponComplete(coupons: Array<Any>? = null) {
        track(CouponComplete(coupons = coupons))
    }

    fun couponDetailView(availableProductsShownCount: Int? = null, coupons: Array<Any>? = null, source: String? = null) {
        track(CouponDetailView(availableProductsShownCount = availableProductsShownCount, coupons = coupons, source = source))
    }

    fun couponView(coupons: Array<Any>? = null, source: String? = null) {
        track(CouponView(coupons = coupons, source = source))
    }

    fun customPermissionClick(elneTra: Any, label: String, source: String? = null) {
        track(CustomPermissionClick(elneTra = elneTra, label = label, source = source))
    }

    fun deeplinkRedirect(deeplink: Any? = null, pushNotification: Any? = null, smsDeeplinkRef: String? = null) {
        track(DeeplinkRedirect(deeplink = deeplink, pushNotification = pushNotification, smsDeeplinkRef = smsDeeplinkRef))
    }

    fun feeInfoClick(label: String, source: String? = null) {
        track(FeeInfoClick(label = label, source = source))
    }

    fun filterClick(filter: Any? = null, requestId: String? = null, rootRequestId: String? = null, source: String? = null) {
        track(FilterClick(filter = filter, requestId = requestId, rootRequestId = rootRequestId, source = source))
    }

    fun formSubmit(contactUs: Any) {
        track(FormSubmit(contactUs = contactUs))
    }

    fun formSubmitErrorShow(errorMessage: String? = null) {
        track(FormSubmitErrorShow(errorMessage = errorMessage))
    }

    fun fulfilmentRadioClick(contactUs: Any, label: String, source: String? = null) {
        track(FulfilmentRadioClick(contactUs = contactUs, label = label, source = source))
    }

    fun getDirectionsClick(storeNumber: String) {
        track(GetDirectionsClick(storeNumber = storeNumber))
    }

    fun ingredientQuantityChange(products: Array<Any>, delta: Double? = null, recipes: Array<Any>? = null) {
        track(IngredientQuantityChange(products = products, delta = delta, recipes = recipes))
    }

    fun ingredientSelectionToggle(products: Array<Any>, isSelected: Boolean? = null, recipes: Array<Any>? = null) {
        track(IngredientSelectionToggle(products = products, isSelected = isSelected, recipes = recipes))
    }

    fun inputErrorShow(errorMessage: String? = null) {
        track(InputErrorShow(errorMessage = errorMessage))
    }

    fun linkClick(linkDestination: String, linkLabel: String, pagePathName: String? = null, source: String? = null) {
        track(LinkClick(linkDestination = linkDestination, linkLabel = linkLabel, pagePathName = pagePathName, source = source))
    }

    fun listAdd(products: Array<Any>, requestId: String? = null, rootRequestId: String? = null) {
        track(ListAdd(products = products, requestId = requestId, rootRequestId = rootRequestId))
    }

    fun locateMeClick() {
        track(LocateMeClick())
    }

    fun marketingOptInClick(elneTra: Any, label: String, source: String? = null) {
        track(MarketingOptInClick(elneTra = elneTra, label = label, source = source))
    }

    fun modalClose(label: String, source: String? = null) {
        track(ModalClose(label = label, source = source))
    }

    fun modalOpen(label: String, source: String? = null) {
        track(ModalOpen(label = label, source = source))
    }

    fun nearbyStoresClick(label: String, products: Array<Any>, source: String? = null) {
        track(NearbyStoresClick(label = label, products = products, source = source))
    }

    fun notificationOpen(pushNotification: Any? = null) {
        track(NotificationOpen(pushNotification = pushNotification))
    }

    fun notificationReceive(pushNotification: Any? = null) {
        track(NotificationReceive(pushNotification = pushNotification))
    }

    fun oosReplacementClose(label: String, products: Array<Any>? = null, source: String? = null) {
        track(OosReplacementClose(label = label, products = products, source = source))
    }

    fun oosReplacementFindSimilarClick(label: String, products: Array<Any>, source: String? = null) {
        track(OosReplacementFindSimilarClick(label = label, products = products, source = source))
    }

    fun oosReplacementFindSimilarItemResponse(products: Array<Any>, originalProducts: Array<Any>? = null) {
        track(OosReplacementFindSimilarItemResponse(products = products, originalProducts = originalProducts))
    }

    fun oosReplacementFindSimilarItemResponseError(errorCode: String? = null, errorMessage: String? = null) {
        track(OosReplacementFindSimilarItemResponseError(errorCode = errorCode, errorMessage = errorMessage))
    }

    fun oosReplacementNotificationClose(label: String, products: Any? = null, source: String? = null) {
        track(OosReplacementNotificationClose(label = label, products = products, source = source))
    }

    fun oosReplacementRemoveAll(label: String, products: Array<Any>, source: String? = null) {
        track(OosReplacementRemoveAll(label = label, products = products, source = source))
    }

    fun oosReplacementSearchClick(label: String, products: Array<Any>? = null, source: String? = null) {
        track(OosReplacementSearchClick(label = label, products = products, source = source))
    }

    fun pageView(pageName: String, pagePathName: String? = null, pageType: String? = null) {
        track(PageView(pageName = pageName, pagePathName = pagePathName, pageType = pageType))
    }

    fun photoUpload(contactUs: Any) {
        track(PhotoUpload(contactUs = contactUs))
    }

    fun productClick(label: String, products: Array<Any>, recipes: Array<Any>? = null, source: String? = null) {
        track(ProductClick(label = label, products = products, recipes = recipes, source = source))
    }

    fun promotionClick(sponsor: Any, source: String? = null) {
        track(PromotionClick(sponsor = sponsor, source = source))
    }

    fun promotionView(sponsor: Any, source: String? = null) {
        track(PromotionView(sponsor = sponsor, source = source))
    }

    fun purchase(discounts: Double, fees: Double, orderId: String, products: Array<Any>, revenue: Double, storeNumber: String, subtotal: Double, coupons: Array<Any>? = null, tax: Double? = null) {
        track(Purchase(discounts = discounts, fees = fees, orderId = orderId, products = products, revenue = revenue, storeNumber = storeNumber, subtotal = subtotal, coupons = coupons, tax = tax))
    }

    fun recipeDetailView(recipes: Array<Any>? = null, source: String? = null) {
        track(RecipeDetailView(recipes = recipes, source = source))
    }

    fun recipeDeviation(products: Array<Any>, recipes: Array<Any>? = null) {
        track(RecipeDeviation(products = products, recipes = recipes))
    }

    fun recipeErrorShown(errorCode: String? = null, errorMessage: String? = null, recipes: Array<Any>? = null) {
        track(RecipeErrorShown(errorCode = errorCode, errorMessage = errorMessage, recipes = recipes))
    }

    fun settingsRedirectClick(label: String, source: String? = null) {
        track(SettingsRedirectClick(label = label, source = source))
    }

    fun shopIngredientsClick(recipes: Array<Any>? = null) {
        track(ShopIngredientsClick(recipes = recipes))
    }

    fun shopIngredientsView(products: Array<Any>, recipes: Array<Any>? = null) {
        track(ShopIngredientsView(products = products, recipes = recipes))
    }

    fun showListClick() {
        track(ShowListClick())
    }

    fun showMapClick() {
        track(ShowMapClick())
    }

    fun storeDetailsClick(linkDestination: String, linkLabel: String, storeNumber: String, pagePathName: String? = null, source: String? = null, storeName: String? = null) {
        track(StoreDetailsClick(linkDestination = linkDestination, linkLabel = linkLabel, storeNumber = storeNumber, pagePathName = pagePathName, source = source, storeName = storeName))
    }

    fun storePickerClick(label: String, source: String? = null) {
        track(StorePickerClick(label = label, source = source))
    }

    fun storeSearch(searchTerm: String) {
        track(StoreSearch(searchTerm = searchTerm))
    }

    fun storeSearchResultsLoad(numResultsDisplayed: Double, searchTerm: String, type: StoreSearchResultsLoad.SearchType? = null) {
        track(StoreSearchResultsLoad(numResultsDisplayed = numResultsDisplayed, searchTerm = searchTerm, type = type))
    }

    fun storeSelect(storeNumber: String, storeName: String? = null) {
        track(StoreSelect(storeNumber = storeNumber, storeName = storeName))
    }

    fun storeSpecificClick(contactUs: Any, label: String, source: String? = null) {
        track(StoreSpecificClick(contactUs = contactUs, label = label, source = source))
    }

    fun systemPermissionClick(label: String, source: String? = null) {
        track(SystemPermissionClick(label = label, source = source))
    }

    fun tabClick(tabName: TabClick.TabName) {
        track(TabClick(tabName = tabName))
    }

    fun timeSlotClick(timeSlots: Array<Any>? = null) {
        track(TimeSlotClick(timeSlots = timeSlots))
    }

    fun timeSlotImpression(timeSlots: Array<Any>? = null) {
        track(TimeSlotImpression(timeSlots = timeSlots))
    }

    fun topicClick(label: String, contactUs: Any? = null, source: String? = null) {
        track(TopicClick(label = label, contactUs = contactUs, source = source))
    }

    fun unsubscribeChannelClick(elneTra: Any, label: String, source: String? = null) {
        track(UnsubscribeChannelClick(elneTra = elneTra, label = label, source = source))
    }

    fun uploadPhotoClick(contactUs: Any, label: String, source: String? = null) {
        track(UploadPhotoClick(contactUs = contactUs, label = label, source = source))
    }

    fun view(label: String, source: String? = null) {
        track(View(label = label, source = source))
    }

    fun viewStoreMapClick(label: String, products: Array<Any>, source: String? = null) {
        track(ViewStoreMapClick(label = label, products = products, source = source))
    }
}

/*
 * Events the app tracks that have no file of their own among the generated event classes; same
 * form as those (required properties always sent, optional ones only when given).
 */

class ButtonClick(label: String, source: String? = null) : BaseEvent() {
    init {
        eventType = "buttonClick"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "label" to label,
                source?.let { "source" to it }
            ).toTypedArray()
        )
    }
}

class CartAdd(
    products: Array<out Any>,
    recipes: Array<out Any>? = null,
    requestId: String? = null,
    rootRequestId: String? = null
) : BaseEvent() {
    init {
        eventType = "cartAdd"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "products" to products,
                recipes?.let { "recipes" to it },
                requestId?.let { "requestId" to it },
                rootRequestId?.let { "rootRequestId" to it }
            ).toTypedArray()
        )
    }
}

class CartConflictView(
    label: String,
    cartTotal: Double? = null,
    oosReplacementSource: OosReplacementSource? = null
) : BaseEvent() {
    /** What changed in the cart and caused the conflict; its value is what is sent. */
    enum class OosReplacementSource(val value: String) {
        STORE_CHANGE("storeChange"),
        ADDRESS_CHANGE("addressChange"),
        TIMESLOT_CHANGE("timeslotChange")
    }

    init {
        eventType = "cartConflictView"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "label" to label,
                cartTotal?.let { "cartTotal" to it },
                oosReplacementSource?.let { "oosReplacementSource" to it.value }
            ).toTypedArray()
        )
    }
}

class CartRemove(products: Array<out Any>) : BaseEvent() {
    init {
        eventType = "cartRemove"
        eventProperties = mutableMapOf<String, Any?>("products" to products)
    }
}

class CartView(label: String, cartTotal: Double? = null, hasOosItems: Boolean? = null) : BaseEvent() {
    init {
        eventType = "cartView"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "label" to label,
                cartTotal?.let { "cartTotal" to it },
                hasOosItems?.let { "hasOosItems" to it }
            ).toTypedArray()
        )
    }
}

class CheckInCardView(checkInCardCount: Double, seamlessCheckInEntryPoint: String) : BaseEvent() {
    init {
        eventType = "checkInCardView"
        eventProperties = mutableMapOf<String, Any?>(
            "checkInCardCount" to checkInCardCount,
            "seamlessCheckInEntryPoint" to seamlessCheckInEntryPoint
        )
    }
}

class CheckInErrorView(
    orderId: String,
    seamlessCheckInEntryPoint: String,
    seamlessCheckInErrorType: SeamlessCheckInErrorType,
    seamlessCheckInParkingSpot: String,
    storeNumber: String
) : BaseEvent() {
    /** Whether the check-in failed on the way (network) or was refused by the server; its value is what is sent. */
    enum class SeamlessCheckInErrorType(val value: String) {
        NETWORK("network"),
        SERVER("server")
    }

    init {
        eventType = "checkInErrorView"
        eventProperties = mutableMapOf<String, Any?>(
            "orderId" to orderId,
            "seamlessCheckInEntryPoint" to seamlessCheckInEntryPoint,
            "seamlessCheckInErrorType" to seamlessCheckInErrorType.value,
            "seamlessCheckInParkingSpot" to seamlessCheckInParkingSpot,
            "storeNumber" to storeNumber
        )
    }
}

/** A contact us landing category was tapped: contactUs carries its categoryId, label its text. */
class CategoryClick(contactUs: Any, label: String, source: String? = null) : BaseEvent() {
    init {
        eventType = "categoryClick"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                "contactUs" to contactUs,
                "label" to label,
                source?.let { "source" to it }
            ).toTypedArray()
        )
    }
}

/** The call button of a store's details was tapped: tier carries the store id. */
class CallStoreClick(tier: String) : BaseEvent() {
    init {
        eventType = "callStoreClick"
        eventProperties = mutableMapOf<String, Any?>("tier" to tier)
    }
}

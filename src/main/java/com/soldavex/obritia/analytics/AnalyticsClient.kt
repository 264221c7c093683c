/*
 * Turns app and commerce happenings into analytics events and fans them out to up to three sinks:
 * Firebase events built by FirebaseEventFactory and handed to GlobalAnalytics, Adjust events built
 * by AdjustEventFactory and sent through AdjustAnalyticsClient, and Amplitude calls made through
 * the inherited ampli and amplitudeClient. Each public method picks which sinks a given happening
 * reaches, so the same user action can produce one, two or three events. Session values such as
 * cart, store and shopping mode are stored with the inherited putContextString, and
 * createEventContext layers this client's context over the parent provider's bundle. Both
 * factories are mutable so tests can swap them through Internals, and the last shopping mode is
 * kept so an Adjust context change is only sent when the mode actually changes.
 */
package com.soldavex.obritia.analytics

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldavex.android.common.util.AndroidObjectFactory
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.obritia.shoppinganalytics.ShoppingAnalyticsAmplitudeClient
import com.soldavex.android.obritia.shoppinganalytics.generated.TabClick
import com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient
import com.soldavex.obritia.analytics.adjust.AdjustEventFactory
import com.soldavex.obritia.analytics.amplitude.toAmplitudeSubObject
import com.soldavex.obritia.analytics.amplitude.toAmplitudeSubObjectForCart
import com.soldavex.obritia.analytics.amplitude.toAmplitudeSubObjectForDeviation
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.BaseAnalyticsContext
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.CouponAnalyticsData
import com.soldavex.obritia.analytics.firebase.ErrorAnalyticsData
import com.soldavex.obritia.analytics.firebase.EventAttributor
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFactory
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.analytics.firebase.events.EngagementEvent
import com.soldavex.obritia.analytics.promotion.PromotionAnalyticsData
import com.soldavex.obritia.analytics.universal.CartProductAnalyticsData
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.ProductItem
import com.soldavex.obritia.checkout.PreCheckoutState
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.details.ProductDetailsUIModel
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import com.soldavex.obritia.recipes.shop.model.RecipeProduct
import com.soldavex.obritia.recipes.shop.model.RecipeProductUIState
import com.soldavex.obritia.shoppinglist.ShoppingListItem
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption
import com.soldavex.obritia.util.BigDecimalUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Collects and forwards analytics data to various analytics services.
 */
class AnalyticsClient(
    private val globalAnalytics: GlobalAnalytics,
    private val parentContext: AnalyticsContextProvider,
    fba: FirebaseAnalytics,
    amplitudeClient: ShoppingAnalyticsAmplitudeClient,
    androidObjects: AndroidObjectFactory,
    formatUtils: FirebaseEventFormatUtils,
    private val adjustAnalyticsClient: AdjustAnalyticsClient,
    crashlytics: FirebaseCrashlytics
) : BaseAnalyticsContext(androidObjects, fba, amplitudeClient, crashlytics) {

    /**
     * Entry point for tests to replace the factories; the VisibleForTesting annotation marks it as
     * private for production callers.
     */
    internal val internals = Internals()
    /**
     * A var so Internals can replace it; it is built with this client as its second argument, so
     * the factory is created while this client's constructor is still running.
     */
    private var firebaseEventFactory = FirebaseEventFactory(formatUtils, this)

    /**
     * A var for the same reason as the Firebase factory; every Adjust event in this class is
     * created here before going to adjustAnalyticsClient.
     */
    private var adjustEventFactory = AdjustEventFactory()

    /**
     * Null until the first setShoppingMode call; it holds the last mode for which an Adjust
     * change-context event was sent, so repeats of the same mode can be skipped.
     */
    private var shoppingMode: ShoppingMode? = null

    /**
     * Starts from a fresh bundle supplied by the parent provider, then copies this client's own
     * context into it; Bundle.putAll replaces existing keys, so for a key such as storeId present
     * in both, this client's value is the one that remains.
     */
    override fun createEventContext(): Bundle = parentContext.createEventContext().apply {
        putAll(firebaseEventContext)
    }

    /**
     * Inner class so its setters can write the outer instance's private factory fields through
     * this@AnalyticsClient.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    inner class Internals {
        internal fun setAdjustEventFactory(factory: AdjustEventFactory) {
            this@AnalyticsClient.adjustEventFactory = factory
        }

        internal fun setEventFactory(factory: FirebaseEventFactory) {
            this@AnalyticsClient.firebaseEventFactory = factory
        }
    }

    /**
     * Every Firebase event in this class passes through here to GlobalAnalytics rather than being
     * logged on the FirebaseAnalytics instance directly.
     */
    fun send(event: FirebaseEvent) {
        globalAnalytics.send(event)
    }

    /**
     * Annotated MainThread because the FirebaseAnalytics setCurrentScreen call it forwards to is
     * meant to be made from the main thread.
     */
    @MainThread
    fun setCurrentScreen(activity: Activity, name: String, screenClass: String? = null) {
        fba.setCurrentScreen(activity, name, screenClass)
    }

    fun onContextStart() {
        send(firebaseEventFactory.contextStartEvent())
    }

    fun onAppLinkReceived(uri: Uri, type: String? = null) {
        send(firebaseEventFactory.createAppLinkEvent(uri, type))
    }

    /**
     * Returns the event without sending it, so a caller can add attributes first and send it
     * later.
     */
    fun impression(category: String, label: String) =
        firebaseEventFactory.impression(category, label)

    /**
     * When echoToGA is true, the object sent is the one returned by echoToGA instead of the plain
     * impression.
     */
    fun onImpression(category: String, label: String, echoToGA: Boolean = false) {
        impression(category, label).let { ev ->
            send(if (echoToGA) ev.echoToGA() else ev)
        }
    }

    /**
     * Builds an engagement event without sending it; onEngagement and onRefundsEvent build on the
     * same factory call.
     */
    fun engagementEvent(eventName: String, category: String, label: String): EngagementEvent {
        return firebaseEventFactory.engagementEvent(eventName, category, label)
    }

    fun onEngagement(eventName: String, category: String, label: String, echoToGA: Boolean = false) {
        engagementEvent(eventName, category, label).let { ev ->
            send(if (echoToGA) ev.echoToGA() else ev)
        }
    }

    fun onUISelectContent(name: String, value: String? = null, type: String? = null, section: String? = null) {
        send(firebaseEventFactory.getUISelectContentEvent(name, value, type, section))
    }

    fun onUIViewItem(name: String, value: String? = null, type: String? = null) {
        send(firebaseEventFactory.getUIViewItemEvent(name, value, type))
    }

    fun onCategorySelectContent(
        product: ProductCardUIModel,
        position: Int,
        productList: String,
        categoryAnalyticsData: CategoryAnalyticsData
    ) =
        send(
            firebaseEventFactory.categorySelectContentEvent(
                product,
                position,
                productList,
                categoryAnalyticsData
            )
        )

    fun onSelectContent(
        product: ProductCardUIModel,
        position: Int,
        productList: String
    ) =
        send(
            firebaseEventFactory.selectContentEvent(
                product,
                position,
                productList
            )
        )

    fun onProductsViewItemListEvent(
        impressionList: List<ImpressionInfo<ProductCardUIModel>>,
        productList: String,
        searchAnalyticsData: SearchAnalyticsData? = null,
        categoryAnalyticsData: CategoryAnalyticsData? = null
    ) =
        send(
            firebaseEventFactory.productsViewItemListEvent(
                impressionList,
                productList,
                searchAnalyticsData,
                categoryAnalyticsData
            )
        )

    fun onDiscoverPageViewItemListEvent(
        impressionList: List<ImpressionInfo<ProductCardUIModel>>,
        productList: String,
        discoverPageTitle: String
    ) =
        send(
            firebaseEventFactory.discoverPageViewItemListEvent(
                impressionList,
                productList,
                discoverPageTitle
            )
        )

    /**
     * Sends two events: the Firebase search-results event and an Adjust page view named "Search
     * Results page" that carries the search term.
     */
    fun onViewSearchResults(searchAnalyticsData: SearchAnalyticsData) {
        send(firebaseEventFactory.viewSearchResults(searchAnalyticsData))
        val event = adjustEventFactory.viewPageEvent("Search Results page", searchAnalyticsData.searchTerm)
        adjustAnalyticsClient.send(event)
    }

    fun onViewCategoryResults(categoryAnalyticsData: CategoryAnalyticsData) =
        send(firebaseEventFactory.viewCategoryResults(categoryAnalyticsData))

    fun onViewDiscoverPage(discoverPageTitle: String) {
        send(firebaseEventFactory.viewDiscoverPage(discoverPageTitle))
    }

    fun onSearchSelectContent(
        product: ProductCardUIModel,
        position: Int,
        searchAnalyticsData: SearchAnalyticsData
    ) =
        send(
            firebaseEventFactory.searchSelectContentEvent(
                product,
                position,
                searchAnalyticsData
            )
        )

    /**
     * Besides the Firebase view-item event, an Adjust page view named "Product Detail" is sent
     * with no second argument.
     */
    fun onProductDetailsViewed(product: ProductDetailsUIModel) {
        send(firebaseEventFactory.viewItemEvent(product))
        adjustAnalyticsClient.send(adjustEventFactory.viewPageEvent("Product Detail"))
    }

    fun onOutOfStockImpression(productId: String, productName: String) {
        send(firebaseEventFactory.outOfStockImpressionEvent(productId, productName))
    }

    /**
     * Sends a Firebase quantity-change event for every call, an Adjust add-to-cart event only for
     * a positive rounded delta, and one Amplitude cart event that is either an add or a remove.
     */
    fun onUserInitiatedProductCartQuantityChanged(
        item: ProductItem,
        productList: String,
        delta: BigDecimal,
        searchAnalyticsData: SearchAnalyticsData?,
        source: String? = null,
        sourceDetail: String? = null,
        categoryAnalyticsData: CategoryAnalyticsData?,
        sourceLocation: String?,
        recipeAnalyticsData: RecipeAnalyticsData?,
        position: Int? = null
    ) {
        // Built once and reused for both the Firebase event and the Amplitude sub-object, so both
        // sinks see the same item, delta, list, position and source location.
        val productData = CartProductAnalyticsData(item, delta, productList, position, sourceLocation)
        send(
            firebaseEventFactory.cartQuantityChangedEvent(
                item,
                productData,
                productList,
                searchAnalyticsData,
                source,
                sourceDetail,
                categoryAnalyticsData,
                sourceLocation
            )
        )

        // The delta is rounded to two places HALF_UP before comparing, so 0.004 becomes 0.00 and
        // sends nothing to Adjust, while 0.005 becomes 0.01 and sends the event; zero and negative
        // deltas never reach Adjust.
        if (delta.setScale(2, RoundingMode.HALF_UP) > BigDecimalUtil.ZERO_SCALED) {
            adjustAnalyticsClient.send(adjustEventFactory.addToCartEvent(item))
        }
        // The Amplitude calls take arrays, so the single product is wrapped in a one-element
        // array.
        val products = arrayOf(productData.toAmplitudeSubObject())
        // Null when no recipe data was passed; otherwise a one-element array built with the
        // cart-specific conversion.
        val recipe = recipeAnalyticsData?.let { arrayOf(it.toAmplitudeSubObjectForCart()) }
        // The add/remove choice comes from productData.isAdd, not from the rounded delta test
        // above, so the Adjust and Amplitude branches are decided separately.
        if (productData.isAdd) {
            ampli.cartAdd(
                products,
                recipe,
                searchAnalyticsData?.requestId,
                searchAnalyticsData?.rootRequestId
            )
        } else {
            // The remove path passes only the products array; recipe and search request ids are
            // not sent.
            ampli.cartRemove(products)
        }
    }

    fun onItemAddedToShoppingList(
        item: ShoppingListItem,
        amount: Double,
        searchAnalyticsData: SearchAnalyticsData? = null,
        categoryAnalyticsData: CategoryAnalyticsData? = null,
        source: String? = null,
        checked: Boolean? = null
    ) {
        // Returns before building any event when amount is zero or negative, so 0.0 or -1.0
        // produces nothing.
        if (amount <= 0) return
        send(
            firebaseEventFactory.itemAddedToShoppingList(
                item,
                amount,
                searchAnalyticsData,
                categoryAnalyticsData,
                source,
                checked
            )
        )
    }

    /**
     * Amplitude only; the recipe is wrapped in a one-element array together with the source
     * string.
     */
    fun onRecipeDetailView(recipe: RecipeAnalyticsData, source: String) {
        ampli.recipeDetailView(
            arrayOf(recipe.toAmplitudeSubObject()),
            source
        )
    }

    /**
     * Amplitude only; errorCode may be null and is passed through as given, ahead of the message.
     */
    fun onRecipeErrorShown(message: String, errorCode: String?, recipe: RecipeAnalyticsData) {
        ampli.recipeErrorShown(
            errorCode,
            message,
            arrayOf(recipe.toAmplitudeSubObject())
        )
    }

    /**
     * Amplitude only; mulFactor is handed to the product conversion, and newQuantity is sent as
     * its own value alongside the converted product.
     */
    fun onIngredientQuantityChange(
        product: RecipeProduct,
        recipe: RecipeAnalyticsData,
        newQuantity: Double,
        mulFactor: Double
    ) {
        ampli.ingredientQuantityChange(
            arrayOf(product.toAmplitudeSubObject(mulFactor)),
            newQuantity,
            arrayOf(recipe.toAmplitudeSubObject())
        )
    }

    /**
     * Amplitude only; the new checked state is sent with the converted product and recipe.
     */
    fun onIngredientSelectionToggle(
        product: RecipeProduct,
        recipe: RecipeAnalyticsData,
        newIsCheckedValue: Boolean,
        mulFactor: Double
    ) {
        ampli.ingredientSelectionToggle(
            arrayOf(product.toAmplitudeSubObject(mulFactor)),
            newIsCheckedValue,
            arrayOf(recipe.toAmplitudeSubObject())
        )
    }

    /**
     * mapNotNull drops every product whose deviation conversion returns null; if all are dropped,
     * an empty array is still sent with the recipe.
     */
    fun onRecipeDeviation(deviatedProducts: List<RecipeProductUIState>, recipe: RecipeAnalyticsData) {
        val products = deviatedProducts.mapNotNull {
            it.toAmplitudeSubObjectForDeviation()
        }.toTypedArray<Any>()

        ampli.recipeDeviation(
            products,
            arrayOf(recipe.toAmplitudeSubObject())
        )
    }

    /**
     * This overload reaches Amplitude only, through amplitudeClient and with a freshly merged
     * event context from createEventContext.
     */
    fun onPageViewed(pageName: String, pageType: String) {
        amplitudeClient.onViewPage(
            createEventContext(),
            pageName,
            pageType
        )
    }

    /**
     * This overload reaches Adjust only; despite sharing a name with the two-argument version, it
     * sends nothing to Amplitude or Firebase.
     */
    fun onPageViewed(screen: String) {
        val event = adjustEventFactory.viewPageEvent(screen)
        adjustAnalyticsClient.send(event)
    }

    /**
     * One tab tap produces a Firebase select-content event named "selectTab" with section "bottom
     * nav" and the tab's value, plus an Amplitude tabClick.
     */
    fun onTabSelect(tab: TabClick.TabName) {
        onUISelectContent("selectTab", tab.value, section = "bottom nav")
        ampli.tabClick(tab)
    }

    fun onSaveShoppingMode(previousFulfillment: Fulfillment, currentFulfillment: Fulfillment) {
        send(firebaseEventFactory.saveShoppingModeEvent(previousFulfillment, currentFulfillment))
    }

    fun onSponsoredBannerClick(promotionAnalyticsData: PromotionAnalyticsData) {
        send(firebaseEventFactory.sponsoredBannerClickEvent(promotionAnalyticsData))
    }

    fun onSponsoredBannerImpression(promotionAnalyticsData: PromotionAnalyticsData) {
        send(firebaseEventFactory.sponsoredBannerImpressionEvent(promotionAnalyticsData))
    }

    fun onFilterSelectedEvent(
        name: String,
        groupList: List<GroupItem>?
    ) = send(
        firebaseEventFactory.getFilterSelectedEvent(
            name,
            groupList
        )
    )

    fun onFaqSearched(searchTerm: String) {
        send(firebaseEventFactory.getFaqSearchTermEvent(searchTerm))
    }

    fun onFaqViewed(type: String, analyticsTag: String, search: String? = null) {
        send(firebaseEventFactory.getViewFaqEvent(type, analyticsTag, search))
    }

    fun onSearchAutoCompleteClick(partialSearchTerm: String, autoCompleteEntryText: String, position: Int) {
        send(firebaseEventFactory.searchAutoCompleteClick(partialSearchTerm, autoCompleteEntryText, position))
    }

    fun onSearchResultInteraction(searchAnalyticsData: SearchAnalyticsData?) {
        send(firebaseEventFactory.searchResultInteractionEvent(searchAnalyticsData))
    }

    fun onScanCouponActivated() {
        send(firebaseEventFactory.scanCouponActivatedEvent())
    }

    fun onScanCouponDetected() {
        send(firebaseEventFactory.scanCouponDetectedEvent())
    }

    /**
     * Sends the Firebase coupon-clip event, then an Adjust couponClipEvent.
     */
    fun onCouponClipped(coupon: CouponAnalyticsData, position: Int?) {
        send(firebaseEventFactory.couponClipped(coupon, position))
        adjustAnalyticsClient.send(adjustEventFactory.couponClipEvent())
    }

    /**
     * The Adjust couponClipEvent is sent whatever didScan is, alongside a Firebase event that
     * carries didScan.
     */
    fun onCouponScanned(barcodeFormat: CouponAnalyticsData?, didScan: Boolean) {
        send(firebaseEventFactory.couponScanned(barcodeFormat, didScan))
        adjustAnalyticsClient.send(adjustEventFactory.couponClipEvent())
    }

    fun onShopIngredientsClick(recipe: RecipeAnalyticsData) {
        ampli.shopIngredientsClick(
            arrayOf(recipe.toAmplitudeSubObject())
        )
    }

    fun onShopIngredientsView(
        products: List<RecipeProductUIState>,
        recipe: RecipeAnalyticsData
    ) {
        ampli.shopIngredientsView(
            products.mapNotNull { it.toAmplitudeSubObject() }.toTypedArray(),
            arrayOf(recipe.toAmplitudeSubObject())
        )
    }

    fun onOrderItemRemoved(orderId: String, orderItem: OrderDetailsItemUIModel.OrderItemAnalyticsModel) {
        send(firebaseEventFactory.getOrderItemRemovedEvent(orderId, orderItem))
    }

    /**
     * echoToGA is called on the event before it is passed to send; its return value is not used.
     */
    fun onCancelInstoreMapsFeedback() {
        val event = firebaseEventFactory.submitInstoreMapsFeedbackEvent("cancel")
        event.echoToGA()
        send(event)
    }

    /**
     * Same sequence as the cancel case, with "submit_feedback" as the action string passed to the
     * factory.
     */
    fun onSubmitInstoreMapsFeedback() {
        val event = firebaseEventFactory.submitInstoreMapsFeedbackEvent("submit_feedback")
        event.echoToGA()
        send(event)
    }

    fun onSubmitFeedback(from: String, documentedId: String, article: String? = null) {
        send(firebaseEventFactory.submitFeedbackEvent(from, documentedId, article))
    }

    fun onAddPayment(paymentType: String) {
        send(firebaseEventFactory.getAddPaymentEvent(paymentType))
    }

    fun onEbtPinpadViewed(locationLaunchedFrom: String, code: String) {
        send(firebaseEventFactory.getEbtPinpadViewEvent(locationLaunchedFrom, code))
    }

    fun onEbtPinpadResult(code: String) {
        send(firebaseEventFactory.getEbtPinpadResultEvent(code))
    }

    /**
     * Called when we have successfully logged in.
     */
    fun onLogIn(appInstalled: Boolean = false) {
        adjustEventFactory.logInEvent().let {
            adjustAnalyticsClient.send(it)
        }
        send(firebaseEventFactory.createLoginEvent(appInstalled).echoToGA())
    }

    fun onLogOut() {
        adjustEventFactory.logOutEvent().let {
            adjustAnalyticsClient.send(it)
        }
        send(firebaseEventFactory.createLogoutEvent().echoToGA())
    }

    /**
     * Called when we have successfully reauthenticated.
     */
    fun onReauthenticate(savedCredentials: Boolean, numOfFingerprintsSaved: Int) {
        adjustEventFactory.logInEvent().let {
            adjustAnalyticsClient.send(it)
        }
        send(firebaseEventFactory.createReauthenticationEvent(savedCredentials, numOfFingerprintsSaved).echoToGA())
    }

    /**
     * Adjust gets a registration-complete event; the Firebase sign-up event carries both opt-in
     * flags.
     */
    fun onRegistrationComplete(isEmailOptInChecked: Boolean, isTextOptinChecked: Boolean) {
        adjustEventFactory.registrationCompleteEvent().let {
            adjustAnalyticsClient.send(it)
        }
        send(firebaseEventFactory.createSignUpEvent(isEmailOptInChecked, isTextOptinChecked).echoToGA())
    }

    fun onHomeViewPromotionEvent(uiModel: VisualComponentUIModel, position: Int, locationId: String) {
        send(firebaseEventFactory.homeViewPromotionEvent(uiModel, position, locationId))
    }

    fun onSelectPromotion(uiModel: BaseVisualComponentUIModel, position: Int, locationId: String) {
        send(firebaseEventFactory.selectPromotionEvent(uiModel, position, locationId))
    }

    fun onSponsoredProductImpression(sponsoredProductAdId: String, productId: String, productName: String) {
        send(firebaseEventFactory.sponsoredProductImpressionEvent(sponsoredProductAdId, productId, productName))
    }

    fun onTimeslotEvent(
        eventName: String,
        timeslotOptionTitle: String?,
        timeSlotValue: String,
        date: String,
        position: String,
        cost: String,
        eventGroupId: String
    ) {
        send(
            firebaseEventFactory.createTimeSlotEvent(
                eventName,
                timeslotOptionTitle,
                timeSlotValue,
                date,
                position,
                cost,
                eventGroupId
            )
        )
    }

    /**
     * Stored as the context key "cartId"; a null id is passed to putContextString as is.
     */
    fun setCartId(checkedOutCartId: String?) {
        putContextString("cartId", checkedOutCartId)
    }

    fun setStore(storeId: String?) {
        putContextString("storeId", storeId)
    }

    /**
     * The flag is stored as the text "true" or "false" under "isAddOn".
     */
    fun setIsAddOnFlag(isAddOn: Boolean) {
        putContextString("isAddOn", isAddOn.toString())
    }

    /**
     * Writes two context keys on every call and sends an Adjust event only on a change of mode.
     */
    fun setShoppingMode(shoppingMode: ShoppingMode) {
        // DELIVERY maps to "delivery", PICKUP to "curbside pickup" and INSTORE to "in-store".
        val fulfillmentMethod = when (shoppingMode) {
            ShoppingMode.DELIVERY ->
                "delivery"
            ShoppingMode.PICKUP ->
                "curbside pickup"
            ShoppingMode.INSTORE ->
                "in-store"
        }
        putContextString("fulfillmentMethod", fulfillmentMethod)

        // Coarser grouping than fulfillmentMethod: DELIVERY and PICKUP both map to "curbside", so
        // a switch between those two changes fulfillmentMethod but leaves context unchanged.
        val contextValue = when (shoppingMode) {
            ShoppingMode.DELIVERY, ShoppingMode.PICKUP ->
                "curbside"
            ShoppingMode.INSTORE ->
                "in-store"
        }
        putContextString("context", contextValue)

        // The first call always sends an Adjust change-context event; calling twice with PICKUP
        // sends it once, while PICKUP then DELIVERY sends it twice, because the comparison uses
        // the ShoppingMode value, not the context strings.
        if (this.shoppingMode == null || this.shoppingMode != shoppingMode) {
            adjustAnalyticsClient.send(adjustEventFactory.changeContextEvent(shoppingMode))
            this.shoppingMode = shoppingMode
        }
    }

    fun onErrorShown(errorAnalyticsData: ErrorAnalyticsData) {
        send(firebaseEventFactory.onErrorShown(errorAnalyticsData))
    }

    /**
     * Builds an engagement event, adds store and order attributes to it, then sends it with
     * echoToGA.
     */
    fun onRefundsEvent(eventName: String, category: String, label: String, orderId: String, storeId: String) {
        val event = firebaseEventFactory.engagementEvent(eventName, category, label)

        // EventAttributor is given the event's attributes, so store and order are written onto
        // this event before it is sent.
        EventAttributor(event.attributes).apply {
            store(storeId)
            order(orderId)
        }

        send(event.echoToGA())
    }

    /**
     * Sends the Firebase checkout-complete event, an Adjust order-confirmation event and an
     * Amplitude purchase.
     */
    fun onCheckoutCompleted(cart: AtgCart) {
        // The Firebase event is built first because the Amplitude purchase below reads its totals,
        // discounts, fees, tax and order id.
        val event = firebaseEventFactory.checkoutCompleteEvent(cart)
        send(event)
        adjustEventFactory.orderConfirmationEvent(cart).let {
            adjustAnalyticsClient.send(it)
        }

        // Each commerce item is converted with its currentAmount as the BigDecimal quantity, so a
        // line with an amount of 3 is reported as 3.
        val commerceItems = cart.commerceItems.map { commerceItem ->
            CartProductAnalyticsData(
                commerceItem,
                commerceItem.currentAmount.toBigDecimal()
            ).toAmplitudeSubObject()
        }.toTypedArray<Any>()

        // Arguments are positional and must follow the parameter order of ampli.purchase; the
        // store id comes from the cart rather than from the Firebase event.
        ampli.purchase(
            event.totalDiscountsAmount,
            event.feesTotal,
            event.orderId,
            commerceItems,
            event.totalAmount,
            cart.store.id,
            event.subtotalAmount,
            null,
            event.taxAmount
        )
    }

    fun onSubmitAppReview(from: String, value: String? = null) {
        send(firebaseEventFactory.submitAppReviewEvent(from, value))
    }

    fun onShoppingListAddedToCart(listName: String) {
        send(firebaseEventFactory.addShoppingListToCart(listName))
    }

    fun onShowShoppingListSortingOptions() {
        send(firebaseEventFactory.showShoppingListSortingOptions())
    }

    fun onShoppingListSortOptionChanged(sortOption: ShoppingListSortOption) {
        send(firebaseEventFactory.changeShoppingListSort(sortOption))
    }

    fun onShare(itemId: String, contentType: String) {
        send(firebaseEventFactory.getShareEvent(itemId, contentType))
    }

    /**
     * Firebase only; the whole cart is handed to the factory.
     */
    fun onBeginCheckout(cart: AtgCart) {
        send(firebaseEventFactory.beginCheckoutEvent(cart))
    }

    /**
     * Both the Firebase step event and the Adjust checkout-progress event are skipped when
     * analyticsStep is zero or negative, so a state with analyticsStep 0 sends nothing.
     */
    fun onCheckoutStep(cart: AtgCart, step: PreCheckoutState) {
        if (step.analyticsStep > 0) {
            send(firebaseEventFactory.checkoutStepEvent(cart, step.analyticsStep))
            val event = adjustEventFactory.checkoutProgressEvent()
            adjustAnalyticsClient.send(event)
        }
    }

    fun onCheckoutWithLeaveAtDoor(checked: Boolean) {
        send(firebaseEventFactory.getCheckoutWithLeaveAtDoorEvent(checked))
    }

    /**
     * Amplitude only; the label is passed unchanged.
     */
    fun onButtonClick(label: String) {
        ampli.buttonClick(label)
    }
}

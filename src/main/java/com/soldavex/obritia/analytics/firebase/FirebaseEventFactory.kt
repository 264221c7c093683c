/*
 * Builds analytics event objects, one kind per method, from UI models, cart data and plain values
 * supplied by callers. Each method constructs a fresh event and hands it the shared
 * contextProvider, and many also pass the shared formatUtils. The factory itself keeps no mutable
 * state, so its methods can be called in any order and any number of times. The events are
 * returned to the caller rather than sent anywhere here. Some methods return the broad
 * FirebaseEvent type and others the concrete event class.
 */
package com.soldavex.obritia.analytics.firebase

import android.net.Uri

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.firebase.events.AddPaymentEvent
import com.soldavex.obritia.analytics.firebase.events.AddShoppingListToCartEvent
import com.soldavex.obritia.analytics.firebase.events.AppLinkEvent
import com.soldavex.obritia.analytics.firebase.events.BeginCheckoutEvent
import com.soldavex.obritia.analytics.firebase.events.CartQuantityChangedEvent
import com.soldavex.obritia.analytics.firebase.events.ChangeShoppingListSort
import com.soldavex.obritia.analytics.firebase.events.CheckoutCompleteEvent
import com.soldavex.obritia.analytics.firebase.events.CheckoutStepEvent
import com.soldavex.obritia.analytics.firebase.events.CheckoutWithLeaveAtDoorEvent
import com.soldavex.obritia.analytics.firebase.events.ContextStartEvent
import com.soldavex.obritia.analytics.firebase.events.CouponClippedEvent
import com.soldavex.obritia.analytics.firebase.events.CouponScannedEvent
import com.soldavex.obritia.analytics.firebase.events.DiscoverPageViewItemListEvent
import com.soldavex.obritia.analytics.firebase.events.EbtPinpadResultEvent
import com.soldavex.obritia.analytics.firebase.events.EbtPinpadViewEvent
import com.soldavex.obritia.analytics.firebase.events.EngagementEvent
import com.soldavex.obritia.analytics.firebase.events.ErrorShownEvent
import com.soldavex.obritia.analytics.firebase.events.FaqSearchTermEvent
import com.soldavex.obritia.analytics.firebase.events.FilterSelectedEvent
import com.soldavex.obritia.analytics.firebase.events.InstoreMapsSubmitFeedbackEvent
import com.soldavex.obritia.analytics.firebase.events.ItemAddedToShoppingListEvent
import com.soldavex.obritia.analytics.firebase.events.LoginEvent
import com.soldavex.obritia.analytics.firebase.events.LogoutEvent
import com.soldavex.obritia.analytics.firebase.events.NamedEvent
import com.soldavex.obritia.analytics.firebase.events.OrderItemRemovedEvent
import com.soldavex.obritia.analytics.firebase.events.OutOfStockImpressionEvent
import com.soldavex.obritia.analytics.firebase.events.ProductsViewItemListEvent
import com.soldavex.obritia.analytics.firebase.events.ReauthenticationEvent
import com.soldavex.obritia.analytics.firebase.events.SaveShoppingModeEvent
import com.soldavex.obritia.analytics.firebase.events.ScanCouponActivatedEvent
import com.soldavex.obritia.analytics.firebase.events.ScanCouponDetectedEvent
import com.soldavex.obritia.analytics.firebase.events.SearchAutoCompleteClickEvent
import com.soldavex.obritia.analytics.firebase.events.SearchResultInteractionEvent
import com.soldavex.obritia.analytics.firebase.events.SelectItemEvent
import com.soldavex.obritia.analytics.firebase.events.SelectPromotionEvent
import com.soldavex.obritia.analytics.firebase.events.ShareEvent
import com.soldavex.obritia.analytics.firebase.events.ShowShoppingListSortingOptions
import com.soldavex.obritia.analytics.firebase.events.SignUpEvent
import com.soldavex.obritia.analytics.firebase.events.SponsoredBannerClickEvent
import com.soldavex.obritia.analytics.firebase.events.SponsoredBannerImpressionEvent
import com.soldavex.obritia.analytics.firebase.events.SponsoredProductImpressionEvent
import com.soldavex.obritia.analytics.firebase.events.SubmitAppReviewEvent
import com.soldavex.obritia.analytics.firebase.events.SubmitFeedbackEvent
import com.soldavex.obritia.analytics.firebase.events.TimeSlotEvent
import com.soldavex.obritia.analytics.firebase.events.UISelectContentEvent
import com.soldavex.obritia.analytics.firebase.events.UIViewItemEvent
import com.soldavex.obritia.analytics.firebase.events.ViewCategoryResultsEvent
import com.soldavex.obritia.analytics.firebase.events.ViewDiscoverPageEvent
import com.soldavex.obritia.analytics.firebase.events.ViewFaqEvent
import com.soldavex.obritia.analytics.firebase.events.ViewItemEvent
import com.soldavex.obritia.analytics.firebase.events.ViewPromotionEvent
import com.soldavex.obritia.analytics.firebase.events.ViewSearchResultsEvent
import com.soldavex.obritia.analytics.promotion.PromotionAnalyticsData
import com.soldavex.obritia.analytics.universal.CartProductAnalyticsData
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.cart.ProductItem
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.details.ProductDetailsUIModel
import com.soldavex.obritia.shoppinglist.ShoppingListItem
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption

/**
 * Both dependencies are public vals fixed at construction, so every event this instance creates
 * shares the same provider and format helper; swapping either means building a new factory.
 */
class FirebaseEventFactory(val formatUtils: FirebaseEventFormatUtils,
                           val contextProvider: AnalyticsContextProvider) {

    /**
     * The order id and item come before contextProvider here, unlike most events below, where
     * contextProvider is the first constructor argument.
     */
    fun getOrderItemRemovedEvent(orderId: String,
                                 orderItem: OrderDetailsItemUIModel.OrderItemAnalyticsModel): FirebaseEvent {
        return OrderItemRemovedEvent(orderId, orderItem,
                contextProvider, formatUtils)
    }

    /**
     * Produces a plain list selection: the two nulls fill the search-data and category-data slots
     * of SelectItemEvent, so neither kind of extra analytics data is attached.
     */
    fun selectContentEvent(product: ProductCardUIModel, position: Int, productList: String): FirebaseEvent {
        return SelectItemEvent(contextProvider, product, position, productList, null, null, formatUtils)
    }

    /**
     * The whole cart is passed unchanged; the return type hides BeginCheckoutEvent, so callers see
     * only the FirebaseEvent contract.
     */
    fun beginCheckoutEvent(cart: AtgCart): FirebaseEvent {
        return BeginCheckoutEvent(contextProvider, cart, formatUtils)
    }

    /**
     * The step number is forwarded as given, with no range check, so any Long value reaches the
     * event.
     */
    fun checkoutStepEvent(cart: AtgCart, step: Long): FirebaseEvent {
        return CheckoutStepEvent(contextProvider, cart, step, formatUtils)
    }

    /**
     * Only the list name is recorded, and no format helper is supplied to this event.
     */
    fun addShoppingListToCart(listName: String): FirebaseEvent {
        return AddShoppingListToCartEvent(contextProvider, listName)
    }

    /**
     * The chosen sort option object is passed straight through to the event.
     */
    fun changeShoppingListSort(sortOption: ShoppingListSortOption): FirebaseEvent {
        return ChangeShoppingListSort(contextProvider, sortOption)
    }

    /**
     * filterValues may be null and is forwarded as null, so FilterSelectedEvent receives either a
     * list or nothing.
     */
    fun getFilterSelectedEvent(name: String,
                               filterValues: List<GroupItem>?): FirebaseEvent {
        return FilterSelectedEvent(contextProvider, name, filterValues)
    }

    /**
     * Carries no payload beyond the analytics context.
     */
    fun showShoppingListSortingOptions(): FirebaseEvent {
        return ShowShoppingListSortingOptions(contextProvider)
    }

    /**
     * Argument order matters: the previous fulfillment is passed before the current one, and
     * swapping them would invert the recorded change.
     */
    fun saveShoppingModeEvent(previousFulfillment: Fulfillment,
                              currentFulfillment: Fulfillment): FirebaseEvent {
        return SaveShoppingModeEvent(contextProvider, previousFulfillment, currentFulfillment)
    }

    /**
     * Takes no input and builds its event from the analytics context alone.
     */
    fun contextStartEvent(): FirebaseEvent {
        return ContextStartEvent(contextProvider)
    }

    /**
     * Unlike beginCheckoutEvent, the concrete CheckoutCompleteEvent type is returned, so callers
     * can reach its own members.
     */
    fun checkoutCompleteEvent(cart: AtgCart): CheckoutCompleteEvent {
        return CheckoutCompleteEvent(contextProvider, cart, formatUtils)
    }

    /**
     * Returns the concrete type and carries only the context.
     */
    fun scanCouponDetectedEvent(): ScanCouponDetectedEvent {
        return ScanCouponDetectedEvent(contextProvider)
    }

    /**
     * Same shape as scanCouponDetectedEvent, but builds the activation event.
     */
    fun scanCouponActivatedEvent(): ScanCouponActivatedEvent {
        return ScanCouponActivatedEvent(contextProvider)
    }

    /**
     * The typed prefix, the chosen suggestion text and its position reach the event in that order.
     */
    fun searchAutoCompleteClick(
        partialSearchTerm: String,
        autoCompleteEntryText: String,
        position: Int
    ): FirebaseEvent {
        return SearchAutoCompleteClickEvent(contextProvider, partialSearchTerm,  autoCompleteEntryText, position)
    }

    /**
     * Reuses SelectItemEvent with the list name fixed to "Search Results page", optional search
     * data, and null for the category-data slot.
     */
    fun searchSelectContentEvent(product: ProductCardUIModel, position: Int, analyticsData: SearchAnalyticsData?): FirebaseEvent {
        return SelectItemEvent(contextProvider, product, position, "Search Results page", analyticsData, null,
                formatUtils)
    }

    /**
     * Mirror of the search variant: the category data fills the slot the search variant leaves
     * null, and the concrete SelectItemEvent type is returned.
     */
    fun categorySelectContentEvent(product: ProductCardUIModel, position: Int, productList: String, analyticsData: CategoryAnalyticsData?): SelectItemEvent {
        return SelectItemEvent(contextProvider, product, position, productList, null, analyticsData,
                formatUtils)
    }

    /**
     * Builds the click counterpart of homeViewPromotionEvent, and takes a
     * BaseVisualComponentUIModel where that method takes a VisualComponentUIModel.
     */
    fun selectPromotionEvent(uiModel: BaseVisualComponentUIModel, position: Int, locationId: String): FirebaseEvent {
        return SelectPromotionEvent(contextProvider, uiModel, position, locationId, formatUtils)
    }

    /**
     * Records that a promotion was shown at the given position and location id, and returns only
     * the FirebaseEvent type.
     */
    fun homeViewPromotionEvent(uiModel: VisualComponentUIModel, position: Int, locationId: String): FirebaseEvent {
        return ViewPromotionEvent(contextProvider, uiModel, position, locationId, formatUtils)
    }

    /**
     * One event covers the whole impression list, and either of the search and category data may
     * be null.
     */
    fun productsViewItemListEvent(
        impressionList: List<ImpressionInfo<ProductCardUIModel>>,
        productList: String,
        searchAnalyticsData: SearchAnalyticsData?,
        categoryAnalyticsData: CategoryAnalyticsData?
    ): FirebaseEvent {
        return ProductsViewItemListEvent(contextProvider, impressionList, productList,
                searchAnalyticsData, categoryAnalyticsData, formatUtils)
    }

    /**
     * The page title is passed instead of search or category data, and the concrete type is
     * returned.
     */
    fun discoverPageViewItemListEvent(
        impressionList: List<ImpressionInfo<ProductCardUIModel>>,
        productList: String,
        discoverPageTitle: String
    ): DiscoverPageViewItemListEvent {
        return DiscoverPageViewItemListEvent(contextProvider, impressionList, productList, discoverPageTitle,
                formatUtils)
    }

    /**
     * Only the success flag is recorded.
     */
    fun createLoginEvent(success: Boolean): LoginEvent {
        return LoginEvent(contextProvider, success)
    }

    /**
     * The two opt-in flags are passed separately, email first and then SMS.
     */
    fun createSignUpEvent(isEmailOptIn: Boolean, isSmsOptIn: Boolean): SignUpEvent {
        return SignUpEvent(contextProvider, isEmailOptIn, isSmsOptIn)
    }

    /**
     * Takes no input and builds its event from the analytics context alone.
     */
    fun createLogoutEvent(): LogoutEvent {
        return LogoutEvent(contextProvider)
    }

    /**
     * Price is passed as its own Double rather than taken from the item; manuallyAdded defaults to
     * null, so callers that omit it send no value for that field.
     */
    fun itemAddedToShoppingList(
        item: ShoppingListItem,
        price: Double,
        searchAnalyticsData: SearchAnalyticsData?,
        categoryAnalyticsData: CategoryAnalyticsData?,
        productListName: String?,
        manuallyAdded: Boolean? = null
    ): ItemAddedToShoppingListEvent {
        return ItemAddedToShoppingListEvent(contextProvider, item, price, searchAnalyticsData,
                categoryAnalyticsData, productListName, manuallyAdded, formatUtils)
    }

    /**
     * The error details arrive already packaged as ErrorAnalyticsData.
     */
    fun onErrorShown(analyticsData: ErrorAnalyticsData): FirebaseEvent {
        return ErrorShownEvent(contextProvider, analyticsData, formatUtils)
    }

    /**
     * The payment type string is passed through unchanged.
     */
    fun getAddPaymentEvent(paymentType: String): AddPaymentEvent {
        return AddPaymentEvent(contextProvider, paymentType)
    }
    /**
     * The result code string is passed unchanged to the event.
     */
    fun getEbtPinpadResultEvent(code: String): EbtPinpadResultEvent {
        return EbtPinpadResultEvent(contextProvider, code)
    }

    /**
     * The launch location comes before the type, matching the parameter order.
     */
    fun getEbtPinpadViewEvent(locationLaunchedFrom: String, type: String): EbtPinpadViewEvent {
        return EbtPinpadViewEvent(contextProvider, locationLaunchedFrom, type)
    }

    /**
     * Only the flag is recorded, and no format helper is used.
     */
    fun getCheckoutWithLeaveAtDoorEvent(leaveAtDoor: Boolean): FirebaseEvent {
        return CheckoutWithLeaveAtDoorEvent(contextProvider, leaveAtDoor)
    }

    /**
     * The item id and the content type reach the event in parameter order.
     */
    fun getShareEvent(itemId: String, contentType: String): FirebaseEvent {
        return ShareEvent(contextProvider, itemId, contentType)
    }

    /**
     * Only name is required, and the other three values are forwarded even when null.
     */
    fun getUISelectContentEvent(name: String, screenType: String?, contentType: String?, action: String?): FirebaseEvent {
        return UISelectContentEvent(contextProvider, name, screenType, contentType, action)
    }

    /**
     * jsonArticlesTag defaults to null when callers leave it out.
     */
    fun getViewFaqEvent(type: String, analyticsTag: String, jsonArticlesTag: String? = null): FirebaseEvent {
        return ViewFaqEvent(contextProvider, type, analyticsTag, jsonArticlesTag)
    }

    /**
     * The two defaulted parameters sit before categoryAnalyticsData and cartGuid, which have no
     * defaults, so a caller that skips the defaults must pass the later arguments by name.
     * formatUtils is slotted fifth in the constructor call.
     */
    fun cartQuantityChangedEvent(item: ProductItem,
                                 analyticsData: CartProductAnalyticsData,
                                 productList: String,
                                 searchAnalyticsData: SearchAnalyticsData?,
                                 shoppingListSource: String? = null,
                                 shoppingListId: String? = null,
                                 categoryAnalyticsData: CategoryAnalyticsData?,
                                 cartGuid: String?): CartQuantityChangedEvent {
        return CartQuantityChangedEvent(contextProvider, item, analyticsData, productList, formatUtils, searchAnalyticsData,
            shoppingListSource, shoppingListId, categoryAnalyticsData, cartGuid)
    }

    /**
     * The FAQ search term is passed through unchanged.
     */
    fun getFaqSearchTermEvent(searchTerm: String): FirebaseEvent {
        return FaqSearchTermEvent(contextProvider, searchTerm)
    }

    /**
     * The constructor receives name, then label, then category, which differs from this method's
     * parameter order; keep that mapping when editing either side.
     */
    fun engagementEvent(name: String, category: String, label: String): EngagementEvent {
        return EngagementEvent(contextProvider, name, label, category)
    }

    /**
     * Shortcut for engagementEvent with the name fixed to "view", for example impression("cart",
     * "banner") builds EngagementEvent(context, "view", "banner", "cart").
     */
    fun impression(category: String, label: String): EngagementEvent {
        return EngagementEvent(contextProvider, "view", label, category)
    }

    /**
     * NamedEvent takes the event name before contextProvider, and value may be null.
     */
    fun namedEvent(name: String, value: String?): NamedEvent {
        return NamedEvent(name, contextProvider, value)
    }

    /**
     * Built from the full product-details model.
     */
    fun viewItemEvent(item: ProductDetailsUIModel): FirebaseEvent {
        return ViewItemEvent(contextProvider, item, formatUtils)
    }

    /**
     * emptyStateType defaults to null, so only name is required.
     */
    fun getUIViewItemEvent(name: String, screenType: String?, emptyStateType: String? = null): FirebaseEvent {
        return UIViewItemEvent(contextProvider, name, screenType, emptyStateType)
    }

    /**
     * Search data is required here, unlike the nullable search data used by the list and selection
     * events.
     */
    fun viewSearchResults(searchAnalyticsData: SearchAnalyticsData): ViewSearchResultsEvent {
        return ViewSearchResultsEvent(contextProvider, searchAnalyticsData, formatUtils)
    }

    /**
     * Everything is passed as strings, even position and cost, and only pickUpTime may be null.
     */
    fun createTimeSlotEvent(eventName: String,
                            pickUpTime: String?,
                            timeSlotValue: String,
                            date: String,
                            position: String,
                            cost: String,
                            eventGroupId: String): TimeSlotEvent {
        return TimeSlotEvent(contextProvider, eventName, pickUpTime, timeSlotValue, date,
                position, cost, eventGroupId)
    }

    /**
     * The success flag and remaining attempt count are forwarded unchanged.
     */
    fun createReauthenticationEvent(success: Boolean, remainingAttempts: Int): ReauthenticationEvent {
        return ReauthenticationEvent(contextProvider, success, remainingAttempts)
    }

    /**
     * formatUtils comes second in this constructor call, before the uri; linkSource defaults to
     * null.
     */
    fun createAppLinkEvent(uri: Uri, linkSource: String? = null): FirebaseEvent {
        return AppLinkEvent(contextProvider, formatUtils, uri, linkSource)
    }

    /**
     * Takes the promotion data object as given and returns the concrete click event type.
     */
    fun sponsoredBannerClickEvent(promotionAnalyticsData: PromotionAnalyticsData): SponsoredBannerClickEvent {
        return SponsoredBannerClickEvent(contextProvider, promotionAnalyticsData, formatUtils)
    }

    /**
     * Same inputs as the click event, but builds the impression event.
     */
    fun sponsoredBannerImpressionEvent(promotionAnalyticsData: PromotionAnalyticsData): SponsoredBannerImpressionEvent{
        return  SponsoredBannerImpressionEvent(contextProvider, promotionAnalyticsData, formatUtils)
    }

    /**
     * The expression body makes the return type the inferred SponsoredProductImpressionEvent, and
     * no format helper is passed.
     */
    fun sponsoredProductImpressionEvent(sponsoredProductAdId: String, productId: String, productName: String) = SponsoredProductImpressionEvent(
        contextProvider, sponsoredProductAdId, productId, productName
    )

    /**
     * Also an expression body, so the return type is OutOfStockImpressionEvent, built from the
     * product id and name only.
     */
    fun outOfStockImpressionEvent(productId: String, productName: String) = OutOfStockImpressionEvent(
        contextProvider, productId, productName
    )


    /**
     * nps defaults to null, so feedback without a score omits it.
     */
    fun submitFeedbackEvent(from: String, documentId: String, nps: String? = null): FirebaseEvent {
        return SubmitFeedbackEvent(contextProvider, from, documentId, nps)
    }

    /**
     * category defaults to null.
     */
    fun submitAppReviewEvent(from: String, category: String? = null): FirebaseEvent {
        return SubmitAppReviewEvent(contextProvider, from, category)
    }

    /**
     * Category data is required, as in viewSearchResults.
     */
    fun viewCategoryResults(categoryAnalyticsData: CategoryAnalyticsData): ViewCategoryResultsEvent {
        return ViewCategoryResultsEvent(contextProvider, categoryAnalyticsData, formatUtils)
    }

    /**
     * Only the page title is recorded.
     */
    fun viewDiscoverPage(discoverPageTitle: String): ViewDiscoverPageEvent {
        return ViewDiscoverPageEvent(contextProvider, discoverPageTitle)
    }

    /**
     * cardPosition defaults to null for clips that have no card position.
     */
    fun couponClipped(coupon: CouponAnalyticsData, cardPosition: Int? = null): FirebaseEvent {
        return CouponClippedEvent(contextProvider, coupon, cardPosition, formatUtils)
    }

    /**
     * The coupon data may be null, while the auto-clip flag is always given.
     */
    fun couponScanned(coupon: CouponAnalyticsData?, willAutoClip: Boolean): FirebaseEvent {
        return CouponScannedEvent(contextProvider, coupon, willAutoClip, formatUtils)
    }

    /**
     * The search data is the first constructor argument here, placed ahead of contextProvider.
     */
    fun searchResultInteractionEvent(searchAnalyticsData: SearchAnalyticsData?): FirebaseEvent {
        return SearchResultInteractionEvent(searchAnalyticsData, contextProvider, formatUtils)
    }

    /**
     * The expression body returns InstoreMapsSubmitFeedbackEvent built from the name alone.
     */
    fun submitInstoreMapsFeedbackEvent(name: String) = InstoreMapsSubmitFeedbackEvent(contextProvider, name)
}

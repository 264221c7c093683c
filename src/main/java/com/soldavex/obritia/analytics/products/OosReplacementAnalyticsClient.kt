/*
 * Reports out-of-stock replacement and cart events through the ampli object of the injected
 * AnalyticsClient, plus one plain button-click event. Each public method turns its inputs into one
 * call. Products become sub-objects, either through toProductSubObject or by wrapping a
 * CommerceItem in CartProductAnalyticsData with a zero delta. The source enum is reduced to its
 * string or to its generated value. The class keeps no state of its own, so methods can be called
 * in any order, and the two remove-all methods send nothing for an empty list.
 */
package com.soldavex.obritia.analytics.products

import androidx.annotation.VisibleForTesting
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.android.obritia.shoppinganalytics.generated.CartConflictView
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.amplitude.toAmplitudeSubObject
import com.soldavex.obritia.analytics.universal.CartProductAnalyticsData
import com.soldavex.obritia.cart.OutOfStockItemUIModel
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel
import java.math.BigDecimal

class OosReplacementAnalyticsClient(
    private val analyticsClient: AnalyticsClient
) {

    /**
     * Passes the generated CartConflictView enum held by the source, not a string, with
     * CART_CONFLICT_VIEW_LABEL as the fixed first argument.
     */
    fun onCartConflictView(cartTotal: Double, oosReplacementSource: CartConflictSource) {
        analyticsClient.ampli.cartConflictView(
            CART_CONFLICT_VIEW_LABEL,
            cartTotal,
            oosReplacementSource.source
        )
    }

    fun onOosReplacementCartConflictRemoveAll(
        source: OosReplacementSource,
        items: List<CartConflictChange>
    ) {
        // An empty list returns without any event, so this method never sends a remove-all event
        // with an empty product array.
        if (items.isNotEmpty()) {
            // toTypedArray<Any>() produces an Array<Any> rather than an array of the sub-object
            // type; Kotlin arrays are invariant, so the element type has to be widened here.
            analyticsClient.ampli.oosReplacementRemoveAll(
                OOS_FIND_SIMILAR_ITEMS_REMOVE_ALL_LABEL,
                items.map { it.toProductSubObject() }.toTypedArray<Any>(),
                source.value
            )
        }
    }

    fun onOosReplacementCloseClick(oosItem: ModifiableProduct) {
        analyticsClient.ampli.oosReplacementClose(
            OOS_FIND_SIMILAR_ITEMS_CLOSE_LABEL,
            arrayOf(oosItem.toProductSubObject())
        )
    }

    fun onOosReplacementFindSimilarClick(
        source: OosReplacementSource,
        oosItem: CartConflictItemUIModel.OutOfStockConflictItem
    ) {
        analyticsClient.ampli.oosReplacementFindSimilarClick(
            OOS_REPLACEMENT_FIND_SIMILAR_CLICK_LABEL,
            arrayOf(oosItem.toProductSubObject()),
            source.value
        )
    }

    fun onOosReplacementNotificationClose(source: OosReplacementSource) {
        analyticsClient.ampli.oosReplacementNotificationClose(
            OOS_FIND_SIMILAR_ITEMS_NOTIFICATION_CLOSE_LABEL,
            source = source.value
        )
    }

    /**
     * Sends the same event as the CartConflictChange overload, but each CommerceItem goes through
     * CartProductAnalyticsData with a zero delta before conversion; empty lists are skipped the
     * same way.
     */
    fun onOosReplacementRemoveAll(source: OosReplacementSource, items: List<CommerceItem>) {
        if (items.isNotEmpty()) {
            analyticsClient.ampli.oosReplacementRemoveAll(
                OOS_FIND_SIMILAR_ITEMS_REMOVE_ALL_LABEL,
                items.map {
                    CartProductAnalyticsData(
                        item = it,
                        delta = BigDecimal.ZERO
                    ).toAmplitudeSubObject()
                }.toTypedArray<Any>(),
                source.value
            )
        }
    }

    fun onOosReplacementSearchClick(oosItem: ModifiableProduct) {
        analyticsClient.ampli.oosReplacementSearchClick(
            OOS_FIND_SIMILAR_ITEMS_SEARCH_LABEL,
            arrayOf(oosItem.toProductSubObject())
        )
    }

    /**
     * Unlike the other ampli calls here, this one sends no label, and an empty similarItems list
     * still sends an event, with an empty array.
     */
    fun oosReplacementFindSimilarItemResponse(
        similarItems: List<ModifiableProduct>,
        product: ModifiableProduct?
    ) {
        val items = similarItems.map {
            it.toProductSubObject()
        }.toTypedArray<Any>()
        // A null product gives a null oosItem argument rather than an empty array; a non-null
        // product becomes a one-element Array<Any>.
        val oosItem = product?.let { arrayOf<Any>(it.toProductSubObject()) }
        analyticsClient.ampli.oosReplacementFindSimilarItemResponse(
            items,
            oosItem
        )
    }

    /**
     * This overload takes the cart screen model, always reports CART_CATEGORY as the source, and
     * takes the product from uiModel.commerceItem with a zero delta.
     */
    fun onOosReplacementFindSimilarClick(uiModel: OutOfStockItemUIModel) {
        analyticsClient.ampli.oosReplacementFindSimilarClick(
            OOS_REPLACEMENT_FIND_SIMILAR_CLICK_LABEL,
            arrayOf<Any>(
                CartProductAnalyticsData(
                    item = uiModel.commerceItem,
                    delta = BigDecimal.ZERO
                ).toAmplitudeSubObject()
            ),
            OosReplacementSource.CART_CATEGORY.value
        )
    }

    /**
     * Goes through onButtonClick instead of ampli; the literal equals the value of
     * CART_OOS_BANNER_CLICK_LABEL, so the two must be kept in step by hand.
     */
    fun onCartOosBannerClick() {
        analyticsClient.onButtonClick("oosReplacementBannerClick")
    }

    fun onCartView(cartTotal: Double, hasOosItems: Boolean) {
        analyticsClient.ampli.cartView(
            CART_VIEW_LABEL,
            cartTotal,
            hasOosItems
        )
    }

    /**
     * Sends only the error text, passed by name, with no label or product.
     */
    fun onOosReplacementFindSimilarItemResponseError(errorMsg: String) {
        analyticsClient.ampli.oosReplacementFindSimilarItemResponseError(errorMessage = errorMsg)
    }

    /**
     * value is the string sent as the source argument; for example, CART_CATEGORY sends "cart
     * category".
     */
    enum class OosReplacementSource(val value: String) {
        REVIEW_OOS_BANNER("review oos banner"),
        CART_CATEGORY("cart category"),
        CART_CONFLICT("cart conflict"),
        START_CHECKOUT("start checkout")
    }

    /**
     * Maps one-to-one onto the generated CartConflictView.OosReplacementSource, which
     * onCartConflictView passes on unchanged.
     */
    enum class CartConflictSource(val source: CartConflictView.OosReplacementSource) {
        STORE_CHANGE(CartConflictView.OosReplacementSource.STORE_CHANGE),
        ADDRESS_CHANGE(CartConflictView.OosReplacementSource.ADDRESS_CHANGE),
        TIMESLOT_CHANGE(CartConflictView.OosReplacementSource.TIMESLOT_CHANGE)
    }

    /**
     * The labels are public only so that tests can compare them with the label arguments of the
     * calls; elsewhere they are meant to be private.
     */
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val CART_CONFLICT_VIEW_LABEL = "cartConflictView"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OOS_FIND_SIMILAR_ITEMS_SEARCH_LABEL = "oosReplacementSearchClick"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OOS_FIND_SIMILAR_ITEMS_REMOVE_ALL_LABEL = "oosReplacementRemoveAll"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OOS_FIND_SIMILAR_ITEMS_NOTIFICATION_CLOSE_LABEL =
            "oosReplacementNotificationClose"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OOS_FIND_SIMILAR_ITEMS_CLOSE_LABEL = "oosReplacementClose"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OOS_REPLACEMENT_FIND_SIMILAR_CLICK_LABEL =
            "oosReplacementFindSimilarClick"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val CART_OOS_BANNER_CLICK_LABEL = "oosReplacementBannerClick"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val CART_VIEW_LABEL = "cartView"
    }
}

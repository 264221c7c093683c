/*
 * Builds display rows for a cart conflict screen from three sources: a server-reported conflict
 * change, an out-of-stock cart item, or a failed cart operation. Each ConflictItem secondary
 * constructor first delegates to the StringUtil-only constructor and then fills the privately
 * settable display fields, so any field a path does not touch keeps its empty, null or false
 * default. OutOfStockConflictItem runs those same constructors and then adds the ModifiableProduct
 * values. Change codes decide whether a row counts as removed and whether out-of-stock details are
 * shown. All price text goes through the shared formatPrice helper.
 */
package com.soldavex.obritia.cart.conflict.model

import androidx.appcompat.widget.TwoValueConcat
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.e as log
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.products.search.SearchOverrides
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import retrofit2.HttpException

sealed class CartConflictItemUIModel {
    open class ConflictItem: CartConflictItemUIModel {
        private val stringUtil: StringUtil
        var imageUrl: String = ""
            private set
        var itemText: String = ""
            private set
        var productId: String = ""
            private set
        var removed: Boolean = false
            private set
        var originalPriceString: String = ""
            private set
        var newPriceString: String = ""
            private set
        var itemQuantity: String = ""
        var availabilityMessage: String = ""
            private set
        var showAvailabilityMessage: Boolean = false
            private set
        //TODO: some of these out of stock variables could probably be incorporated into one and made more general?
        var outOfStockPrice: String? = null
            private set
        var outOfStockQuantity: String? = null
            private set
        var showFindSimilarItems: Boolean = false
            private set
        var findSimilarItemsContentDescription: String = ""
            private set
        var showOutOfStockInfo= false
            private set

        companion object {
            /**
             * These codes mean the item was dropped for the chosen fulfillment type, but they are
             * consulted only when the change has no explicit remove flag.
             */
            private fun isRemoveItemChangeCode(changeCode: String) =
                    changeCode == "unavailableForPickup"
                    || changeCode == "unavailableForDelivery"

            /**
             * Purchase preference conflicts are also treated as removals by the change
             * constructor.
             */
            private fun isPurchasePrefConflict(changeCode: String) =
                    changeCode == "PREFERENCES_UNAVAILABLE"
                    || changeCode == "PREFERENCE_UNAVAILABLE_SET_DEFAULT"

            /**
             * Weights print with at most two decimals and no trailing zeros, so 1.50 becomes "1.5"
             * and 2.0 becomes "2".
             */
            private val weightFormat = DecimalFormat("0.##")

            /**
             * Returns "" for a null amount and also when formatting throws, after logging the
             * exception; an HttpException that has a response is logged wrapped in
             * HebHttpException. With the default US currency format, 3.5 gives "$3.50".
             */
            fun formatPrice(format: NumberFormat, amount: Double?): String {
                return if (null == amount) ""
                else {
                    try {
                        format.format(amount);
                    } catch (e: Exception) {
                        if (e is HttpException) {
                            try {
                                e.response()?.let {
                                    log(HebHttpException(it), null)
                                }?: log(e, null)
                            } catch (ioException: IOException) {
                                log(e, null)
                            }
                        } else {
                            log(e, null)
                        }

                        ""
                    }
                }
            }
        }

        /**
         * Every other constructor delegates here, so all display fields start at their defaults.
         */
        constructor(stringUtil: StringUtil) {
            this.stringUtil = stringUtil
        }

        /**
         * Maps a server conflict change; whether the row is removed decides between filling price
         * strings and filling an availability message, and out-of-stock codes add price, quantity
         * and find-similar fields.
         */
        constructor(change: CartConflictChange,
                    dynamicImageFormatter: DynamicImageFormatter,
                    resourceRepository: ResourceRepository,
                    stringUtil: StringUtil,
                    currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)): this(stringUtil) {
            change.apply {
                imageUrl = dynamicImageFormatter.getSmallImageUrl(product.imageUrl)
                itemText =  stringUtil.fromHtml(product.displayName).toString()
                productId = product.id
                //removal indicated by remove flag or code
                var removeItemChange = remove ?: CartConflictItemUIModel.ConflictItem.isRemoveItemChangeCode(changeCode)
                var purchaseOptionsConflict = CartConflictItemUIModel.ConflictItem.isPurchasePrefConflict(changeCode)
                showOutOfStockInfo = CartConflictUIModel.isOutOfStockConflict(changeCode)
                // Either cause marks the row removed, which switches the details block below from
                // prices to a message.
                removed = removeItemChange || purchaseOptionsConflict
                changeDetails?.apply {
                    // Weight-priced items show the estimated weight and others show the count;
                    // with no changeDetails itemQuantity stays "", and that empty value is what
                    // the out-of-stock quantity text then receives.
                    itemQuantity = if (product.pricedByWeight) {
                        CartConflictItemUIModel.ConflictItem.weightFormat.format(estimatedWeight)
                    } else {
                        quantity.toString()
                    }
                    if(!removed) {
                        val quantityUnit = if(product.pricedByWeight) {
                            resourceRepository.getString(R.string.product_quantity_type_pound)
                        } else {
                            resourceRepository.getString(R.string.product_quantity_type_each)
                        }
                        // Both per-unit prices are required; if either is null, both price strings
                        // stay "".
                        if(null != oldPricePerUnit && null != newPricePerUnit) {
                            val oldPriceFormatted = CartConflictItemUIModel.ConflictItem.formatPrice(currencyFormat, oldPricePerUnit)
                            val newPriceFormatted = CartConflictItemUIModel.ConflictItem.formatPrice(currencyFormat, newPricePerUnit)

                            originalPriceString = TwoValueConcat.concat(oldPriceFormatted, quantityUnit)
                            newPriceString = TwoValueConcat.concat(newPriceFormatted, quantityUnit)
                        }
                    } else {
                        // The message is hidden on out-of-stock rows, which show price and
                        // quantity instead; a null message falls back to the default resource
                        // text.
                        availabilityMessage = message ?: resourceRepository.getString(R.string.cart_conflict_default_message)
                        showAvailabilityMessage = !showOutOfStockInfo && availabilityMessage.isNotEmpty()
                    }
                }

                if(showOutOfStockInfo) {
                    // Uses the old total price rather than the per-unit price; a null
                    // changeDetails yields "".
                    outOfStockPrice = CartConflictItemUIModel.ConflictItem.formatPrice(currencyFormat, changeDetails?.oldTotalPrice)
                    outOfStockQuantity = resourceRepository.getString(R.string.qty_amount, itemQuantity)
                    showFindSimilarItems = true
                    findSimilarItemsContentDescription = resourceRepository.getString(R.string.content_description_out_of_stock_find_similar_items, resourceRepository.getString(R.string.out_of_stock_find_similar_items), itemText)
                }
            }
        }

        /**
         * Maps a cart item already known to be out of stock: the row is always removed and shows
         * out-of-stock info and find-similar, with no price strings or availability message.
         */
        constructor(item: CommerceItem,
                    dynamicImageFormatter: DynamicImageFormatter,
                    stringUtil: StringUtil,
                    resourceRepository: ResourceRepository ): this(stringUtil) {
                item?.also { commerceItem ->
                    imageUrl = dynamicImageFormatter.getSmallImageUrl(commerceItem.sku.thumbnailImageUrl)
                    // The text is the display name and size joined by a comma, for example "Milk,
                    // 1 gal".
                    itemText =  stringUtil.fromHtml( commerceItem.product.displayName + ", " + commerceItem.sku.customerFriendlySize)?.toString() ?: ""
                    productId = commerceItem.product.id
                    removed = true
                    showAvailabilityMessage = false
                    showOutOfStockInfo = true
                    showFindSimilarItems = true
                    // Weight amounts keep their decimal form (1.5 gives "1.5"), while counted
                    // amounts are truncated by toInt (2.0 gives "2").
                    itemQuantity = if (commerceItem.sku.pricingModel == PricingModel.WEIGHT) {
                        commerceItem.currentAmount.toString()
                    } else {
                        commerceItem.currentAmount.toInt().toString()
                    }
                    findSimilarItemsContentDescription = resourceRepository.getString(R.string.content_description_out_of_stock_find_similar_items, resourceRepository.getString(R.string.out_of_stock_find_similar_items), itemText)
                }
        }

        /**
         * Maps a failed cart operation: the row is always removed, product fields are set only
         * when the error carries a product, and the message shows only if it is non-empty after
         * HTML conversion.
         */
        constructor(error: CartOperationMultiResponse.CartOperationError,
                    stringUtil: StringUtil) : this(stringUtil) {
            error.product?.also {
                it.apply {
                    // The explicit receiver sets this row's field, because inside apply the
                    // receiver is the product.
                    this@ConflictItem.imageUrl = thumbnailImageUrl
                    itemText = stringUtil.fromHtml(displayName).toString()
                    productId = this.id
                }
            }

            removed = true
            availabilityMessage = error.message?.let { stringUtil.fromHtml(it).toString() }?: ""
            showAvailabilityMessage = availabilityMessage.isNotEmpty()
        }
    }

    /**
     * An out-of-stock row that also acts as a ModifiableProduct, taking ids, preference and
     * pricing model from either a cart item or a conflict change; ModifiableProduct members it has
     * no data for are fixed to null, false or empty.
     */
    class OutOfStockConflictItem: ConflictItem, ModifiableProduct {
        override val modifiableName: String
        override val modifiableId: String
        override val preferenceId: String?
        override val preferenceName: String?
        override val skuId: String
        override val pricingModel: PricingModel
        override val weightSelectionValues: List<Double> =  emptyList()
        val searchOverrides: SearchOverrides?
        val totalPrice: Double
        override val listName: String? = null
        override val position: Int? = null
        override val isBestAvailable: Boolean? = null
        override val ixlaLioAvailable: Boolean = false
        override val maximumOrderQuantity: Int? = null
        override val purchasePreferenceList: PurchasePreferenceList? = null
        override val accessibilityContent: SteppableProduct.AccessibilityContent? = null

        /**
         * A cart item supplies no search overrides, and totalPrice falls back to 0.0 when the SKU
         * has no sale price.
         */
        constructor(item: CommerceItem,
                    dynamicImageFormatter: DynamicImageFormatter,
                    stringUtil: StringUtil,
                    resourceRepository: ResourceRepository) : super(item, dynamicImageFormatter, stringUtil, resourceRepository) {
            modifiableName = item.product.displayName
            modifiableId = item.product.id
            preferenceId = item.purchasePreference?.preferenceId
            preferenceName = item.purchasePreference?.text
            skuId = item.sku.id
            pricingModel = item.sku.pricingModel
            this.searchOverrides = null
            this.totalPrice = item.sku.priceInfo.salePrice?.amount ?: 0.0
        }

        /**
         * modifiableId comes from the change id, not from the product id used for productId;
         * totalPrice is 0.0 when changeDetails or its old total is missing.
         */
        constructor(change: CartConflictChange,
                    dynamicImageFormatter: DynamicImageFormatter,
                    stringUtil: StringUtil,
                    resourceRepository: ResourceRepository,
                    currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US),
                    overrides: SearchOverrides?): super(change, dynamicImageFormatter, resourceRepository, stringUtil, currencyFormat) {
            modifiableName = change.product.displayName
            modifiableId = change.id
            preferenceId = change.preferenceId
            preferenceName = change.preferenceText
            skuId = change.skuId
            pricingModel = change.pricingModel
            this.searchOverrides = overrides
            this.totalPrice = change.changeDetails?.oldTotalPrice ?: 0.0
        }
    }

    /**
     * Wraps an OosItem for a replaced out-of-stock notice and carries none of ConflictItem's
     * fields.
     */
    data class OutOfStockReplacedNotificationItem(val oosItem: OosItem) : CartConflictItemUIModel()
}

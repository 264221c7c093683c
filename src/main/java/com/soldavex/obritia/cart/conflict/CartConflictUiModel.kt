/*
 * Builds the display data for a cart conflict dialog from a Conflictable. The init block picks the
 * title and button text by cancellability and the description by the target fulfillment method. It
 * then adds one ItemCard per conflict change, then one per partial-success error, and switches the
 * description when a partial-success response exists. Each ItemCard derives its image, name,
 * quantity, prices and availability message from its source object.
 */
package com.soldavex.obritia.cart.conflict

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class CartConflictUiModel(conflictable: Conflictable, dynamicImageFormatter: DynamicImageFormatter, resourceRepository: ResourceRepository, stringUtil: StringUtil) {

    /**
     * This is set in two steps, first from the fulfillment method and then possibly overwritten
     * for partial success, so it is a var with a private setter.
     */
    var description: String
        private set

    val isCancellable: Boolean
    val title: String
    val acceptButtonText: String
    val itemCards: List<ItemCard>

    companion object {
        // Shared pattern for weights: at most two decimals and no trailing zeros.
        private val decimalFormat: DecimalFormat = DecimalFormat("0.##")
    }

    init {
        this.isCancellable = conflictable.isCancellable
        val items = mutableListOf<ItemCard>()

        val title: Int
        val buttonText: Int
        // Cancellable and non-cancellable conflicts use different title and button resources, and
        // the chosen ids are resolved to text once, below.
        if (conflictable.isCancellable) {
            title = R.string.cart_conflict_cancellable_title
            buttonText = R.string.text_continue
        } else {
            title = R.string.cart_conflict_non_cancellable_title
            buttonText = R.string.text_okay
        }

        this.title = resourceRepository.getString(title)
        acceptButtonText = resourceRepository.getString(buttonText)

        // The when has no else branch, so it must stay exhaustive over FulfillmentMethod. NONE and
        // IN_STORE share one message.
        description = when (conflictable.fulfillmentMethodChangeTo) {
            FulfillmentMethod.NONE,
            FulfillmentMethod.IN_STORE ->
                resourceRepository.getString(R.string.cart_conflict_fulfillment_description_none)
            FulfillmentMethod.PICKUP ->
                resourceRepository.getString(R.string.cart_conflict_fulfillment_description_pickup)
            FulfillmentMethod.DELIVERY ->
                resourceRepository.getString(R.string.cart_conflict_fulfillment_description_delivery)
        }

        // Only the map values become cards. Keys are ignored, and cards follow the map's iteration
        // order. A null response or map adds nothing.
        conflictable.conflictResponse?.extraParameters?.entries?.forEach { conflict ->
            val cartActionChange: CartConflictChange = conflict.value
            val cartConflictChange = cartActionChange
            items.add(ItemCard( cartConflictChange,   dynamicImageFormatter,resourceRepository))
        }

        conflictable.partialSuccessResponse?.errors?.forEach { cartOperationError ->
            val cartErrorEvent: CartOperationMultiResponse.CartOperationError = cartOperationError
            items.add(ItemCard(cartErrorEvent,  stringUtil))
        }

        // Any partial-success response replaces the fulfillment description, even when it carries
        // no errors.
        if (conflictable.partialSuccessResponse != null) {
            description = resourceRepository.getString(R.string.cart_conflict_partial_success_description)
        }

        itemCards = items
    }

    class ItemCard() {
        var imageUrl: String = ""
            private set
        var itemText: String = ""
            private set
        var removed: Boolean = false
            private set
        var newPriceString: String = ""
            private set
        var originalPriceString: String = ""
            private set
        var availabilityMessage: String = ""
            private set
        var itemQuantity: String = ""

        constructor(cartConflictChange: CartConflictChange, dynamicImageFormatter: DynamicImageFormatter, resourceRepository: ResourceRepository) : this() {
            cartConflictChange.product.let { conflictProduct ->
                imageUrl = dynamicImageFormatter.getSmallImageUrl(conflictProduct.imageUrl)
                itemText = StringUtil().fromHtml(conflictProduct.displayName).toString()
            }

            // Elvis binds tighter than ||, so this reads as (remove ?: pickup/delivery code) ||
            // preferences code. Example: remove null with code unavailableForDelivery gives true,
            // and remove false with code PREFERENCES_UNAVAILABLE still gives true.
            removed = cartConflictChange.remove ?: (cartConflictChange.changeCode == "unavailableForPickup" || cartConflictChange.changeCode == "unavailableForDelivery")
                    || cartConflictChange.changeCode == "PREFERENCES_UNAVAILABLE" || cartConflictChange.changeCode == "PREFERENCE_UNAVAILABLE_SET_DEFAULT"
            originalPriceString = ""
            // With no change details, the quantity, prices and message all stay empty strings.
            cartConflictChange.changeDetails?.let { details ->
                // Quantity string as full number or by weight
                itemQuantity = when (cartConflictChange.product.pricedByWeight) {
                    // Example: estimatedWeight 1.5 gives "1.5" and 2.0 gives "2", while a quantity
                    // of 3 gives "3".
                    true -> decimalFormat.format(details.estimatedWeight)
                    false -> details.quantity.toString()
                }

                if (!removed) {
                    // Prices are formatted as US dollars whatever the device locale, so 3.5
                    // becomes "$3.50", and the each or pound suffix is appended directly.
                    val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
                    val typeString = when (cartConflictChange.product.pricedByWeight) {
                        false -> resourceRepository.getString(R.string.product_quantity_type_each)
                        true -> resourceRepository.getString(R.string.product_quantity_type_pound)
                    }
                    val oldPrice = numberFormat.format(details.oldPricePerUnit)
                    val newPrice = numberFormat.format(details.newPricePerUnit)
                    originalPriceString = oldPrice + typeString
                    newPriceString = newPrice + typeString
                } else {
                    // Removed items show the server message if present, otherwise a default
                    // string, and their prices stay empty.
                    details.message?.let {
                        availabilityMessage = it
                    } ?: run {
                        availabilityMessage = resourceRepository.getString(R.string.cart_conflict_default_message)
                    }
                }
            }
        }

        /**
         * Cards built from operation errors are always marked removed. The thumbnail URL is used
         * as given, and a null product leaves the image and name empty.
         */
        constructor(error: CartOperationMultiResponse.CartOperationError, stringUtil: StringUtil) : this() {
            error.product?.let { conflictProduct ->
                imageUrl = conflictProduct.thumbnailImageUrl
                itemText = stringUtil.fromHtml(conflictProduct.displayName).toString()
            }
            removed = true
            // The HTML message is reduced to plain text, or left empty when absent.
            availabilityMessage = error.message?.let { stringUtil.fromHtml(it).toString() } ?: ""
        }
    }
}

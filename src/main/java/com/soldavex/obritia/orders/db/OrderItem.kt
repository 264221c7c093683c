package com.soldavex.obritia.orders.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.soldavex.android.commondata.vo.PricingModel
import com.soldavex.obritia.orders.model.Amount
import com.soldavex.obritia.orders.model.OrderItemStatus
import com.soldavex.obritia.orders.model.PricingType

/**
 * Room representation of the item on the order
 *
 * @property orderItemId the unique id of the order-item
 * @property orderId unique id of the order
 * @property productId product id of the item
 * @property productName The product name
 * @property skuId SKU of the product
 * @property imageUrl The image url containing the product item
 * @property categoryName The category name of the product item
 * @property categoryId The category Id of the product item
 * @property unit the unit string, like "LB"
 * @property isBestAvailable true if the product is marked as best available
 * @property isSnapEligible true if SNAP is available for this item
 * @property maximumOrderQuantity the maximum quantity available for purchase, if any
 * @property status The order item Status
 * @property sequenceNumber The sequence number of the order item
 * @property weight The weight of the order item
 * @property fulfilledWeight The final weight of the order item that was fulfilled
 * @property isSubstituted true if the item was substituted
 * @property substitutionsAllowed true if the item has substitution allowed
 * @property rejectable true if the item may be rejected
 * @property customerRejected true if the item was marked as rejected by the customer
 * @property itemNote The item note
 * @property quantity The quantity of the order item
 * @property fulfilledQuantity The final quantity of the order item that was fulfilled
 * @property purchasePreferenceId The purchase preference id
 * @property purchasePreferenceName The purchase preference name
 * @property purchasePreferenceDescription The purchase preference description
 * @property totalLineItemPricePaid The total line item price paid
 * @property pricingType The pricing type of the product
 * @property pricingModel The pricing model of the product
 * @property salePrice The sale price, if any
 * @property totalUnitPrice The total unit price of the order item
 * @property originalUnitPrice The original unit price of the order item
 * @property itemReportableQuantity The quantity that is reportable in case of missing or damaged item
 * @property itemReportablePrice the Price that is reportable in case of missing or damaged item
 *
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = OrderInfo::class,
        parentColumns = arrayOf("orderId"),
        childColumns = arrayOf("orderId"),
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("orderId")]
)
/**
 * Items are removed with their OrderInfo row through the cascading foreign key. The orderId index
 * backs that cascade and lookups by order. The two Amount values use different column prefixes so
 * their embedded columns don't clash.
 */
open class OrderItem(
    @PrimaryKey val orderItemId: String,
    val orderId: String,
    val productId: String,
    val productName: String,
    val skuId: String,
    val imageUrl: String,
    val categoryName: String?,
    val categoryId: String?,
    val customerPurchaseChoice: String?,
    val customerFriendlySize: String?,
    val unit: String?,
    val isBestAvailable: Boolean,
    val isSnapEligible: Boolean,
    val maximumOrderQuantity: Int?,
    val status: OrderItemStatus,
    val sequenceNumber: Int,
    val weight: String?,
    val fulfilledWeight: String?,
    val isSubstituted: Boolean,
    val substitutionsAllowed: Boolean,
    val rejectable: Boolean,
    val customerRejected: Boolean,
    val itemNote: String?,
    val quantity: String?,
    val fulfilledQuantity: String?,
    val purchasePreferenceId: String?,
    val purchasePreferenceName: String,
    val purchasePreferenceDescription: String,
    val totalLineItemPricePaid: String,
    val pricingType: PricingType,
    val pricingModel: PricingModel,
    val salePrice: String?,
    @Embedded(prefix = "totalUnitPrice") val totalUnitPrice: Amount,
    @Embedded(prefix = "originalUnitPrice") val originalUnitPrice: Amount?,
    val itemReportableQuantity: Int,
    val itemReportablePrice: String
) {

    // An item counts as shorted when it was removed or is not available. Both statuses are treated
    // the same.
    val isShorted: Boolean
        get() = status == OrderItemStatus.REMOVED || status == OrderItemStatus.NOT_AVAILABLE

    // Two separate statuses both mean the item is still being worked on.
    @Suppress("ComplexCondition")
    val isProcessing: Boolean
        get() = status == OrderItemStatus.PROCESSING ||
                status == OrderItemStatus.IN_PROGRESS
    val isSubstitution: Boolean
        get() = status == OrderItemStatus.SUBS

    val isRejectedSub: Boolean
        get() = status == OrderItemStatus.SUBS_REJECTED

    // This reads the customerRejected flag, not the status. It can be true while isRejectedSub is
    // still false, until the status becomes SUBS_REJECTED.
    val isRejectedSubPending: Boolean
        get() = customerRejected

    val isPicked: Boolean
        get() = status == OrderItemStatus.PICKED

    // This mixes the isSubstituted flag with the status-based isShorted check, so either source
    // alone makes it true.
    val isSubstitutedOrShorted: Boolean
        get() = isSubstituted || isShorted

    // A reportable quantity of zero, which is also the mapping default, means nothing can be
    // reported.
    val isReportable: Boolean
        get() =  itemReportableQuantity > 0
}

/*
 * Converts coupon, order, payment, pricing, alert-banner and GraphQL enums, and Date, to and from
 * the String or Long values that Room stores in columns. Room chooses each converter by its
 * parameter and return types, so each write-side function pairs with a read-side one for the same
 * type. The four coupon writers accept null and store a default constant's string instead, so
 * those columns never get null from them, while every reader expects a non-null string. Most enums
 * are stored by constant name and read back with valueOf; the two GraphQL types use rawValue and
 * safeValueOf instead.
 */
package com.soldavex.obritia.db

import androidx.room.TypeConverter
import com.soldavex.android.commondata.gql.model.main.alertbanner.ShowPolicy
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilterType
import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.android.commondata.vo.PaymentMethod
import com.soldavex.android.commondata.vo.PricingModel
import com.soldavex.obritia.orders.model.OrderItemStatus
import com.soldavex.obritia.orders.model.OrderStatus
import com.soldavex.obritia.orders.model.PricingType
import java.util.Date
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.TicketStatus

object HebTypeConverters {
    /**
     * A null deal type is written as NORMAL's dealType string; the next three writers apply the
     * same rule with STANDARD, IN_STORE_FILTER and NONE.
     */
    @JvmStatic
    @TypeConverter
    fun fromCouponDealTypeToCouponDealTypeStr(type: Coupon.CouponDealType?): String  =
        type?.dealType ?: Coupon.CouponDealType.NORMAL.dealType

    @JvmStatic
    @TypeConverter
    fun fromCouponDisplayTypeToCouponDisplayTypeStr(type: Coupon.CouponDisplayType?): String =
        type?.atgDisplayType ?: Coupon.CouponDisplayType.STANDARD.atgDisplayType

    @JvmStatic
    @TypeConverter
    fun fromCouponFilterTypeToCouponFilterTypeStr(type: CouponFilterType?): String =
        type?.type ?: CouponFilterType.IN_STORE_FILTER.type

    @JvmStatic
    @TypeConverter
    fun fromCouponSyncStateToCouponSyncStateStr(state: Coupon.SyncState?): String =
        state?.name ?: Coupon.SyncState.NONE.name

    /**
     * Dates are stored as epoch milliseconds, and null maps to null in both directions; for
     * example, a stored 1000 becomes a Date one second after the epoch.
     */
    @JvmStatic
    @TypeConverter
    fun fromTimestampToDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }

    @JvmStatic
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @JvmStatic
    @TypeConverter
    fun fromCouponDealTypeStrToCouponDealType(dealType: String): Coupon.CouponDealType =
            Coupon.CouponDealType.parse(dealType)

    @JvmStatic
    @TypeConverter
    fun fromCouponDisplayTypeStrToCouponDisplayType(displayType: String): Coupon.CouponDisplayType =
            Coupon.CouponDisplayType.parse(displayType)

    @JvmStatic
    @TypeConverter
    fun fromCouponFilterTypeStrToCouponFilterType(type: String): CouponFilterType =
            CouponFilterType.parse(type)

    /**
     * valueOf throws IllegalArgumentException for a string that matches no constant name. Renaming
     * a SyncState constant would therefore make rows written under the old name fail to load, and
     * the same holds for each valueOf-based reader below.
     */
    @JvmStatic
    @TypeConverter
    fun fromCouponSyncStateStrToCouponSyncState(syncState: String): Coupon.SyncState =
            syncState.let { Coupon.SyncState.valueOf(it) }


    /**
     * Stored by rawValue, not by name, because fromStrToCustomerPurchaseChoice reads it back with
     * safeValueOf; the two must stay matched.
     */
    @JvmStatic
    @TypeConverter
    fun fromCustomerPurchaseChoiceToStr(choice: CustomerPurchaseChoice): String = choice.rawValue

    /**
     * From here the writers store the enum's name, which the valueOf readers further down must be
     * able to match.
     */
    @JvmStatic
    @TypeConverter
    fun fromFulfillmentModeToStr(fulfillmentMode: FulfillmentMode): String = fulfillmentMode.name

    @JvmStatic
    @TypeConverter
    fun fromOrderItemStatusToStr(data: OrderItemStatus): String = data.name

    @JvmStatic
    @TypeConverter
    fun fromOrderStatusToStr(orderStatus: OrderStatus): String = orderStatus.name

    @JvmStatic
    @TypeConverter
    fun fromPaymentMethodToStr(data: PaymentMethod): String = data.name

    @JvmStatic
    @TypeConverter
    fun fromPricingModelToStr(data: PricingModel): String = data.name

    @JvmStatic
    @TypeConverter
    fun fromPricingTypeToStr(data: PricingType): String = data.name

    @JvmStatic
    @TypeConverter
    fun fromShowPolicyToStr(showPolicy: ShowPolicy): String = showPolicy.name

    @JvmStatic
    @TypeConverter
    fun fromStrToAlertShowPolicy(showPolicy: String): ShowPolicy = showPolicy.let { ShowPolicy.valueOf(it) }

    @JvmStatic
    @TypeConverter
    fun fromStrToCustomerPurchaseChoice(choice: String): CustomerPurchaseChoice =
        CustomerPurchaseChoice.safeValueOf(choice)

    @JvmStatic
    @TypeConverter
    fun fromStrToFulfillmentMode(fulfillmentMode: String): FulfillmentMode =
         fulfillmentMode.let { FulfillmentMode.valueOf(it) }

    @JvmStatic
    @TypeConverter
    fun fromStrToOrderItemStatus(str: String): OrderItemStatus = str.let { OrderItemStatus.valueOf(it) }

    @JvmStatic
    @TypeConverter
    fun fromStrToOrderStatus(orderStatus: String): OrderStatus = orderStatus.let { OrderStatus.valueOf(it) }

    @JvmStatic
    @TypeConverter
    fun fromStrToPaymentMethod(str: String): PaymentMethod = str.let { PaymentMethod.valueOf(it) }

    @JvmStatic
    @TypeConverter
    fun fromStrToPricingModel(str: String): PricingModel = str.let { PricingModel.valueOf(it) }

    @JvmStatic
    @TypeConverter
    fun fromStrToPricingType(str: String): PricingType = str.let { PricingType.valueOf(it) }

    /**
     * Reads with safeValueOf to match fromTicketStatusToStr, which writes rawValue.
     */
    @JvmStatic
    @TypeConverter
    fun fromStrToTicketStatus(status: String): TicketStatus = TicketStatus.safeValueOf(status)

    @JvmStatic
    @TypeConverter
    fun fromTicketStatusToStr(status: TicketStatus): String = status.rawValue
}

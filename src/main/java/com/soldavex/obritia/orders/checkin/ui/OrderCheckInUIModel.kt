/*
 * Holds the text, icon and layout sizes for one curbside check-in card, and can be passed through
 * a Parcel. parseOrderCheckInInfo builds it from an OrderCheckInInfo. It picks the checked-in or
 * ready-for-check-in strings and icon, then sizes the card from how many cards are shown and
 * whether spacing is wanted. The model's checked-in state is derived from the mutable parkingSpot.
 */
package com.soldavex.obritia.orders.checkin.ui

import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.appcompat.widget.TwoValueConcat
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.db.OrderCheckInInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderCheckInUIModel(
  val cardCheckInText: String,
  val cardOrderStatusText: String,
  val storeId: String,
  val orderId: String,
  @DrawableRes val imageId: Int,
  var parkingSpot: String? = null,
  @IntegerRes val cardWidth: Int,
  @IntegerRes val rightMargin: Int
) : Parcelable {
  /**
   * Null parkingSpot means not checked in; assigning any spot later turns this true.
   */
  val isCheckedIn: Boolean
    get() = parkingSpot != null

  companion object {
    fun parseOrderCheckInInfo(
      resourceRepository: ResourceRepository,
      checkInInfo: OrderCheckInInfo,
      cardCount: Int = 1,
      withSpacing: Boolean = true
    ): OrderCheckInUIModel {

      val checkInCTA: String
      val orderStatus: String
      @DrawableRes
      val imageId: Int

      // The branch follows checkInInfo.isCheckedIn, while the returned model's isCheckedIn follows
      // parkingSpot, so the two are set independently.
      if (checkInInfo.isCheckedIn) {
        checkInCTA =
            resourceRepository.getString(R.string.curbside_check_in_card_order_checked_in_view_details)
        orderStatus = resourceRepository.getString(
          R.string.curbside_check_in_card_order_checked_in_title,
          TwoValueConcat.concat(checkInInfo.parkingSpot, checkInInfo.storeId)
        )
        imageId = R.drawable.ic_green_check_circle_large
      } else {
        checkInCTA =
            resourceRepository.getString(R.string.curbside_check_in_card_order_ready_for_check_in)
        orderStatus = resourceRepository.getString(
          R.string.curbside_check_in_order_ready_title,
          checkInInfo.storeName
        )
        imageId = R.drawable.ic_curbside_large
      }

      // Card Width is only needed when we have more than one order
      val cardWidth = if (cardCount > 1) {
        resourceRepository.resources
          .getDimensionPixelSize(R.dimen.curbside_check_in_card_width)
      } else {
        ViewGroup.LayoutParams.MATCH_PARENT
      }

      // A withSpacing of false yields a right margin of 0; true uses the base spacing dimension in
      // pixels.
      val rightMargin = if (withSpacing) {
        resourceRepository.resources
          .getDimensionPixelSize(R.dimen.butter_base_spacing_400)
      } else 0

      return OrderCheckInUIModel(
          checkInCTA,
          orderStatus,
          checkInInfo.storeId,
          checkInInfo.orderId,
          imageId,
          checkInInfo.parkingSpot,
          cardWidth,
          rightMargin
      )
    }
  }
}

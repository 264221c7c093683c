package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.atg.model.DeliveryFeeMessage

/**
 * The footer's "more information" sheet for a delivery fee message: its title and its full
 * description (the summary is the footer's own message).
 */
fun DeliveryFeeMessage.toMoreInfo(): TimeSlotFulfillmentFooterUIModel.MoreInfo =
    TimeSlotFulfillmentFooterUIModel.MoreInfo(title = title, message = description)

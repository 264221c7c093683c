/*
 * Converts a delivery fee message into the footer's MoreInfo by copying its title and description.
 * A null message gives null.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.android.commondata.atg.model.DeliveryFeeMessage;

import org.jetbrains.annotations.Nullable;

public final class TimeSlotFulfillmentFooterUIModelKt {
    @Nullable
    public static final TimeSlotFulfillmentFooterUIModel.MoreInfo toMoreInfo(@Nullable DeliveryFeeMessage $this$toMoreInfo) {
        return $this$toMoreInfo != null ? new TimeSlotFulfillmentFooterUIModel.MoreInfo($this$toMoreInfo.getTitle(), $this$toMoreInfo.getDescription()) : null;
    }
}

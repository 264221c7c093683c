package com.soldavex.obritia.payment;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class MessagePaymentItem extends PaymentItem {
    public static final int $stable = 0;
    public final int message;

    public MessagePaymentItem(int message) {
        // This item carries only its int message.
        super();
        this.message = message;
    }

    /**
     * Gets the message of this item.
     *
     * @return message.
     */
    public final int getMessage() {
        return message;
    }
}

package com.soldavex.obritia.payment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class EbtHeaderPaymentItem extends HeaderPaymentItem {
    public static final int $stable = 0;

    /**
     * The fifth argument passed upward is its default (true): the header shows its action.
     */
    public EbtHeaderPaymentItem(int title, int actionName, @Nullable String actionContentDescription, boolean firstHeader) {
        super(title, actionName, actionContentDescription, firstHeader, true);
    }
}

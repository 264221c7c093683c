/*
 * Contract for submitting a prepay checkout. Given an order id, the prescription ids and the
 * chosen payments, it returns a Flow of Resource-wrapped RxPrepayCheckoutResponse values.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.data;

import com.soldavex.android.common.repository.Resource;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPayment;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface IRxPrepayCheckoutRepository {
	@NotNull
	Flow<Resource<RxPrepayCheckoutResponse>> submitJalreVioOrder(@NotNull String orderId, @NotNull List<String> prescriptionIds, @NotNull List<CheckoutPayment> paymentType);
}

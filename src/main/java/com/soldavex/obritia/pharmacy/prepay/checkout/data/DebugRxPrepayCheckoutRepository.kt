package com.soldavex.obritia.pharmacy.prepay.checkout.data

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import obritia.graphql.type.PrePayPrescriptionsErrorEnums
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DebugRxPrepayCheckoutRepository(
    val debugMenuSettingsRepository: DebugMenuSettingsRepository
) : IRxPrepayCheckoutRepository {

    override fun submitJalreVioOrder(
        customerEmail: String,
        rxIds: List<String>,
        payments: List<CheckoutPayment>
    ): Flow<Resource<RxPrepayCheckoutResponse>> = flow {
        val rxBypassPrepaySubmissionResponse: String? = debugMenuSettingsRepository.rxBypassPrepaySubmissionResponse
        if (rxBypassPrepaySubmissionResponse != null)
        {
            try {
                // `valueOf` needs an exact, case-sensitive constant name. Any other text throws
                // `IllegalArgumentException`, which is caught below so that execution falls
                // through to the success path.
                val errorCode = PrePayPrescriptionsErrorEnums.valueOf(rxBypassPrepaySubmissionResponse)
                emit(
                    Resource.Error(
                        error = RxPrepayCheckoutResponse.SubmitPrepayOrderErrorResponse(
                            errorCode = errorCode,
                            message = ""
                        )
                    )
                )
                // Ends the flow here, so the success response below is not emitted after the
                // error.
                return@flow
            }
            catch (e: IllegalArgumentException) {
                // Do nothing, carry on with the default Success response
            }
        }
        // The id is "PH" followed by the `nanoTime` digits, for example "PH123456789012".
        val orderId = "PH${System.nanoTime()}"
        // The format has no zone suffix, so the time is in the device's default time zone.
        // `Locale.US` keeps the digits ASCII.
        val orderDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(Date())

        emit(
            Resource.Success.Generic(
                data = RxPrepayCheckoutResponse.SubmitPrepayOrderSuccessResponse(
                    orderId = orderId,
                    orderDateTime = orderDateTime
                )
            )
        )
    }
}

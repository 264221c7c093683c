/*
 * Acts on the result of a pharmacy phone number lookup. A found number launches a phone call, and
 * a failed lookup shows a retry alert that runs the delegate's try-again action. All context and
 * lifecycles come from the delegate's context provider.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * A function to handle the phone number lookup from [delegate]'s provider id, to attempt to make a
 * call using the [number] given
 */
class CallNumberResultHandler(
    private val delegate: BaseCallPharmacyBehaviorDelegate<*>,
) : (CallPharmacyUseCase.CallNumber) -> Unit {
    override fun invoke(number: CallPharmacyUseCase.CallNumber) {
        when(number) {
            is CallPharmacyUseCase.CallNumber.Success -> PhoneUtil.launchCallActivity(
                delegate.contextProvider.context, number.number,
            ) {
                // The trailing lambda of launchCallActivity shows the unable-to-make-a-call alert.
                // It is tied to the lifecycle owner's lifecycle, whereas the Failure alert uses
                // the view lifecycle owner.
                OneButtonAlert.showErrorAlert(
                    delegate.contextProvider.context,
                    delegate.contextProvider.lifecycleOwner.lifecycle,
                    R.string.unable_to_make_a_call_title,
                    messageRes = R.string.unable_to_make_a_call_message,
                )
            }
            is CallPharmacyUseCase.CallNumber.Failure -> PharmacyAlerts.showCallPharmacyTryAgainAlert(
                delegate.contextProvider.context,
                delegate.contextProvider.viewLifecycleOwner.lifecycle,
            ) { delegate.tryCallAgainAction() }
        }.exhaustive
    }
}

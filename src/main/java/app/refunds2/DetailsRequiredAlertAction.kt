package app.refunds2

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class DetailsRequiredAlertAction(private val sheet: RefundsReasonBottomSheet) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        // cancelable is false, unlike the leave alert. Add details passes an empty note; Cancel
        // unchecks the notes option. requireContext throws when detached.
        TwoButtonAlert.showTwoButtonAlert(
            context = sheet.requireContext(),
            lifecycle = sheet.lifecycle,
            title = R.string.details_required,
            message = R.string.please_provide_more_information,
            primaryText = R.string.add_details,
            primaryAction = NoteClickAction(sheet),
            secondaryText = R.string.cancel,
            secondaryAction = UncheckNotesOptionReference(sheet.viewModel),
            cancelable = false
        )
    }
}

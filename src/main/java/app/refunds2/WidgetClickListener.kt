/*
 * Runs one of three click actions, chosen by the type code; the widget must match that code's
 * class, or the cast throws ClassCastException.
 */
package app.refunds2

import android.view.View
import com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidget
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails
import com.soldavex.obritia.search.BaseSearchActivity

/**
 * Click listener shared by several views; the type selects which action runs on the given widget.
 */
class WidgetClickListener(
    private val widget: Any,
    private val widgetType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (widgetType) {
            // Type 0 lowers the counter by one, for example from 3 to 2, and reports the new value
            // with false.
            0 -> (widget as QuantityCounterWidget).run {
                quantity--
                onQuantityChanged?.onQuantityChanged(quantity, false)

                // Button states are refreshed here only when no max quantity flow is set.
                if (maxAllowedQuantityFlow == null) {
                    updateButtonStates()
                }
                scheduleAutoHide()
            }
            1 -> (widget as TransferPrescriptionPharmacyDetails).run {
                viewModel.onNext()
            }
            else -> (widget as BaseSearchActivity).run {
                // Any type code other than 0 or 1 lands here and switches the search activity with
                // true.
                toggleSuggestionAndResults(true)
            }
        }
    }
}

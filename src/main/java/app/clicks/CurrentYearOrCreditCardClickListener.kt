/*
 * Serves two unrelated click roles from one class, chosen by kind; first and second hold payloads
 * whose types depend on kind and are cast only when the click fires.
 */
package app.clicks

import android.view.View
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.IndividualViewHolder
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodState

// kind 0 opens the current year's records; any other kind passes the selected card to the listener
class CurrentYearOrCreditCardClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val viewHolder = first as IndividualViewHolder
                val item = second as PatientDataRecordsUIModel
                viewHolder.viewModel.onCurrentYearViewClicked(item.id)
            }

            else -> {
                // For a non-zero kind, first must be a one-argument function and second a credit
                // card state, or the cast throws ClassCastException at click time.
                @Suppress("UNCHECKED_CAST")
                val clickListener = first as Function1<Any?, Any?>
                val item = second as PaymentMethodState.CreditCard

                clickListener.invoke(item.card)
            }
        }
    }
}

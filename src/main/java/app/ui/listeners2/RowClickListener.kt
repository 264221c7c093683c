/*
 * Handles a row click by type, casting source and destination to the pair that type expects: 0
 * clears an rcOverrides entry, 1 opens an individual's previous-year records, and every other
 * value deletes a card.
 */
package app.ui.listeners2

import android.view.View
import com.soldavex.obritia.debug.ui.EditTextRcEditorVH
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.IndividualViewHolder
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodState
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel

/**
 * Click listener for selecting a cell to clear an override, to open an individual's previous year records
 * or to delete a credit card
 */
class RowClickListener(val type: Int,val source : Any, val destination : Any) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(type){
            // Type 0 needs an EditTextRcEditorVH source and a String key; removing the key and
            // clearing both binding fields together return the row to its non-overridden look.
            0->(source as EditTextRcEditorVH<*>).run {
                val originalKey = destination as String
                rcOverrides.remove(originalKey)
                binding.override = null
                binding.hasOverride = false
            }

            1-> (source as IndividualViewHolder).run {
                val model = destination as PatientDataRecordsUIModel
                viewModel.onPreviousYearViewClicked(model.id)
            }

            else-> (source as PaymentMethodsViewModel).run {
                // Any type other than 0 or 1 lands here, so a source or destination of the wrong
                // class throws ClassCastException.
                val state = destination as PaymentMethodState.CreditCard
                onDeleteCardClicked(state.card.paymentAlias.paymentAlias)
            }
        }
    }
}

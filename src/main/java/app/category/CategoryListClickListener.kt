/*
 * Dispatches a click to one of two handlers, chosen by the integer action.
 */
package app.category

import android.view.View
import com.soldavex.obritia.explore.category.CategoryListViewHolder
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.FamilyVaccineViewHolder

class CategoryListClickListener(
    val action: Int,
    val f: Any,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // For action 0, f must be an (Int) -> Unit and extra a CategoryListViewHolder, whose
        // current adapter position is passed on. For any other action, f must be a
        // FamilyVaccineViewHolder and extra a PatientDataRecordsUIModel.
        when (action) {
            0 -> ((f as (Int) -> Unit)).invoke((extra as CategoryListViewHolder).bindingAdapterPosition)
            else -> (f as FamilyVaccineViewHolder).viewModel.onCovidRecordsViewClicked((extra as PatientDataRecordsUIModel).id)
        }
    }

}

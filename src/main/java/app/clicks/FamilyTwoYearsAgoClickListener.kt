/*
 * Passes a tap on a family row to the holder's view model as a two-years-ago request carrying the
 * bound record's id.
 */
package app.clicks

import android.view.View
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.FamilyViewHolder

class FamilyTwoYearsAgoClickListener(
    val viewHolder: FamilyViewHolder, val item: PatientDataRecordsUIModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewHolder.viewModel.onTwoYearsAgoViewClicked(item.id)
    }

}

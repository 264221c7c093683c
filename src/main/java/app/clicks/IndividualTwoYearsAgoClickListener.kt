/*
 * Relays a tap on an individual row to the holder's view model as a two-years-ago request keyed by
 * the bound record's id.
 */
package app.clicks

import android.view.View
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.IndividualViewHolder

class IndividualTwoYearsAgoClickListener(
    val viewHolder: IndividualViewHolder, val item: PatientDataRecordsUIModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewHolder.viewModel.onTwoYearsAgoViewClicked(item.id)
    }

}

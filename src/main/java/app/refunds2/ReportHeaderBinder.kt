/*
 * Fills the note dialog's header by setting its title and message TextViews from app strings. The
 * view ids come from the dls R class.
 */
package app.refunds2

import android.view.View
import android.widget.TextView
import com.soldavex.dls.R

object ReportHeaderBinder : (View) -> Unit {
    override fun invoke(header: View) {
        header.findViewById<TextView>(R.id.title).text = header.resources.getText(com.soldavex.obritia.R.string.what_went_wrong)
        header.findViewById<TextView>(R.id.message).text = header.resources.getString(com.soldavex.obritia.R.string.please_provide_details)
    }
}

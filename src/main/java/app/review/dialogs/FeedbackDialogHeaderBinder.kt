/*
 * Fills the feedback dialog's inflated header with the config's title and hint. Each safe call
 * skips a TextView that is missing from the header instead of throwing.
 */
package app.review.dialogs

import android.view.View
import android.widget.TextView
import com.soldavex.dls.R
import com.soldavex.obritia.help.appreview.FeedbackDialogConfig

class FeedbackDialogHeaderBinder(private val config: FeedbackDialogConfig) : (View) -> Unit {
    override fun invoke(header: View) {
        header.findViewById<TextView?>(R.id.title)?.text = config.title
        header.findViewById<TextView?>(R.id.message)?.text = config.hint
    }

}

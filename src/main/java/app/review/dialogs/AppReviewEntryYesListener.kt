/*
 * Handles a "yes" answer on the app-review entry dialog by logging the selection and opening the
 * rating dialog.
 */
package app.review.dialogs

import android.content.DialogInterface
import com.soldavex.obritia.help.appreview.AppReviewEntryDialog
import com.soldavex.obritia.help.appreview.AppReviewRatingDialog

class AppReviewEntryYesListener(
    private val dialog: AppReviewEntryDialog
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        dialog.analyticsClient
            .onUISelectContent("App Review Entry:yes", null, dialog.data.configs.testName)

        // The rating dialog receives the entry dialog's data and is shown through its parent
        // fragment manager, tagged "Rating Dialog".
        AppReviewRatingDialog(dialog.data).show(
            dialog.parentFragmentManager,
            "Rating Dialog"
        )
    }

}

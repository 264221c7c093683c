/*
 * Handles the website action in an upcoming-store dialog: logs an analytics event with the store
 * id, then opens the store's website URL through WebBrowserLauncher.
 */
package app.store.listeners

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.store.data.UpcomingStoreUIModel
import com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment
import com.soldavex.obritia.util.WebBrowserLauncher

class UpcomingStoreWebsiteClickListener(
    private val fragment: BaseChooseStoreFragment,
    private val store: UpcomingStoreUIModel,
    private val context: Context,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(widget: View) {
        fragment.shoppingContext.analytics.onUISelectContent("Upcoming Store Modal:launch_website", store.id)
        WebBrowserLauncher.launchUrl(context, store.websiteUrl)
        // Dismissal comes last, so the dialog stays open until the launch call returns.
        dialog.dismiss()
    }
}

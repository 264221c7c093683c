/*
 * When the upcoming-store dialog is cancelled, for example by back press or a tap outside, this
 * only records an analytics content-selection event tagged with the store's id.
 */
package app.store.listeners

import android.content.DialogInterface
import com.soldavex.obritia.store.data.UpcomingStoreUIModel
import com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment

class UpcomingStoreCancelListener(
    private val fragment: BaseChooseStoreFragment,
    private val store: UpcomingStoreUIModel
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        fragment.shoppingContext.analytics.onUISelectContent("Upcoming Store Modal:cancel", store.id)
    }
}

/*
 * Passes the config's store list to the activity's view model; a null config or a null store list
 * calls nothing.
 */
package app.pelneno

import com.soldavex.obritia.products.pelneno.PelneNoActivity
import com.soldavex.obritia.remoteconfig.PelneNoConfig

class PelneNoStoresHandler(private val activity: PelneNoActivity) : (PelneNoConfig?) -> Unit {
    override fun invoke(config: PelneNoConfig?) {
        val storeList = config?.stores
        storeList?.let {
            activity.viewModel.onStoresWithFeedbackReceived(storeList)
        }
    }
}

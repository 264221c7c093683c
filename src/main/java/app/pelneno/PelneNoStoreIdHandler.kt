package app.pelneno

import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.products.pelneno.PelneNoActivity

class PelneNoStoreIdHandler(private val activity: PelneNoActivity) : (StoreLocation?) -> Unit{
    override fun invoke(profileStore: StoreLocation?) {
        // A null store or null id is ignored, so the current store id stays.
        profileStore?.id?.let {
            // Only notify the view model when the store has changed
            if(activity.viewModel.storeId != it){
                activity.viewModel.onStoreIdReceived(newStoreId = it)
            }
        }
    }
}

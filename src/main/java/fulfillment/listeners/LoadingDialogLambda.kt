package fulfillment.listeners

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that either shows the activity's loading dialog or not, based on the given boolean value.
 */
class LoadingDialogLambda(private val activity: FulfillmentActivity) : (Boolean) -> Unit {
    /**
     * The flag is forwarded unchanged to the dialog's show extension.
     */
    override fun invoke(showLoadingDialog: Boolean) = activity.loadingDialog.show(showLoadingDialog)
}

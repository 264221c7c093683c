/*
 * No-argument callback sending the get-started fragment on to the transfer basic-details step when
 * invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class GetStartedTransferDetailsAction(private val fragment: LinkAccountGetStartedFragment): () -> Unit {
    override fun invoke() {
        fragment.goToTransferBasicDetails()
    }

}

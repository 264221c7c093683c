/*
 * Starts SmsRetriever user-consent listening with the fragment's context, ignoring the argument it
 * is invoked with.
 */
package app.linking.callbacks

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment
import timber.log.Timber

class SmsRetrieverStartAction(private val fragment: LinkAccountEnterCodeFragment): (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        // Any exception, such as requireContext on a detached fragment, is only logged under tag
        // Sms.
        try {
            SmsRetriever.getClient(fragment.requireContext()).startSmsUserConsent(null)
        } catch (e: Exception) {
            Timber.tag("Sms").e("Failed to start sms retriever")
        }
    }

}

/*
 * Loads a String URL into the HIPAA content view after calling reset on it; does nothing when
 * binding or that view is null.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment

class HipaaUrlLoadHandler(private val fragment: HipaaNoticeFragment) : (Any?) -> Unit {
    override fun invoke(url: Any?) {
        url as String
        fragment.binding?.hipaaContent?.let {
            fragment.reset(it)
            it.loadUrl(url)
        }
    }

}

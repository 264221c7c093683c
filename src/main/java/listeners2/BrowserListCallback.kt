/*
 * Passes each emitted list of browser items to the browser selection adapter through setBrowsers.
 * The list may contain nulls.
 */
package listeners2

import com.soldavex.obritia.account.auth.sso.BrowserItem
import com.soldavex.obritia.account.auth.sso.BrowserSelectionAdapter

class BrowserListCallback(private val adapter: BrowserSelectionAdapter) : (List<BrowserItem?>) -> Unit {
    override fun invoke(list: List<BrowserItem?>) {
        adapter.setBrowsers(list)
    }
}

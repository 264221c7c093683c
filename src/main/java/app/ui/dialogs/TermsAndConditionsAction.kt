/*
 * Click action for the disclaimer's terms text. It opens a fixed terms and conditions page through
 * WebBrowserLauncher with the disclaimer's context.
 */
package app.ui.dialogs

import com.soldavex.obritia.ui.MobileNumberDisclaimer
import com.soldavex.obritia.util.WebBrowserLauncher

class TermsAndConditionsAction(private val disclaimer: MobileNumberDisclaimer) : () -> Unit {
    override fun invoke() {
        WebBrowserLauncher.launchUrl(
            disclaimer.context,
            "https://www.grocer.example/static-page/article-template/Terms-and-Conditions"
        )
    }
}

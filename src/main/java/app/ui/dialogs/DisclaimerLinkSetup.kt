/*
 * Runnable that makes four substrings of the disclaimer clickable, each with its own action: the
 * terms and privacy texts passed in, the SMS short code and the phone number.
 */
package app.ui.dialogs

import com.soldavex.obritia.ui.MobileNumberDisclaimer
import com.soldavex.obritia.ui.setClickableSpan

class DisclaimerLinkSetup(
    private val disclaimer: MobileNumberDisclaimer,
    private val fullTerms: String,
    private val privatePolicy: String
) : Runnable {
    override fun run() {
        val termsAndConditionsAction = TermsAndConditionsAction(disclaimer)
        val privacyPolicyAction = PrivacyPolicyAction(disclaimer)
        disclaimer.setClickableSpan(fullTerms) { termsAndConditionsAction() }
        disclaimer.setClickableSpan(privatePolicy) { privacyPolicyAction() }
        // These literals match the ones SendSmsAction and DialPhoneAction put in their URIs; a new
        // action is built on each click.
        disclaimer.setClickableSpan("55500") { SendSmsAction(disclaimer)() }
        disclaimer.setClickableSpan("1-555-010-0199") { DialPhoneAction(disclaimer)() }
    }
}

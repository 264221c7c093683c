/*
 * Runs the fragment's HIPAA acceptance animation on every invocation, ignoring the value it
 * receives entirely.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment

class HipaaAcceptanceTriggerHandler(private val fragment: HipaaNoticeFragment): (Any?) -> Unit {
    override fun invoke(trigger: Any?) {
        fragment.animateHipaaAcceptance()
    }

}

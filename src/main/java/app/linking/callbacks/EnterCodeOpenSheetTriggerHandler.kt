/*
 * Casts the observed value to Trigger and passes it an EnterCodeOpenVerificationSheetAction, which
 * opens the verification-method sheet; non-Trigger values throw.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class EnterCodeOpenSheetTriggerHandler(private val fragment: LinkAccountEnterCodeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as Trigger).process(EnterCodeOpenVerificationSheetAction(fragment))
    }

}

/*
 * Reacts to a Trigger by handing a new ClearDigitsAction for the enter-code fragment to the
 * trigger's process method.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class ClearDigitsEventHandler(
    private val fragment: LinkAccountEnterCodeFragment,
) : (Trigger) -> Unit {
    override fun invoke(trigger: Trigger) {
        trigger.process(ClearDigitsAction(fragment))
    }
}

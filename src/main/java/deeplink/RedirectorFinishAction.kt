/*
 * Zero-argument callback that finishes the wrapped redirector when invoked.
 */
package deeplink

import com.soldavex.obritia.deeplink.WrappedRedirector

class RedirectorFinishAction(
    private val redirector: WrappedRedirector
) : () -> Unit {

    override fun invoke() {
        redirector.finish()
    }
}

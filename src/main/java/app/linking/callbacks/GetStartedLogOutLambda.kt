/*
 * Wraps the get-started fragment's log-out dialog as a no-argument function; invoking it shows
 * that dialog.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class GetStartedLogOutLambda(
    private val fragment: LinkAccountGetStartedFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showLogOutDialog()
    }
}

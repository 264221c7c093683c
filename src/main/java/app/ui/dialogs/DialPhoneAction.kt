/*
 * Click action for the phone number in the mobile-number disclaimer; it opens the dialer with that
 * fixed number already filled in.
 */
package app.ui.dialogs

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.MobileNumberDisclaimer

class DialPhoneAction(private val disclaimer: MobileNumberDisclaimer) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:1-555-010-0199")
        intent.data = data
        // resolveActivity is null when no installed app handles ACTION_DIAL, so a toast is shown
        // instead of a startActivity call that would throw ActivityNotFoundException.
        if (intent.resolveActivity(disclaimer.context.packageManager) != null) {
            disclaimer.context.startActivity(intent)
        } else {
            Toast.makeText(
                disclaimer.context,
                R.string.there_is_no_phone_app_found,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

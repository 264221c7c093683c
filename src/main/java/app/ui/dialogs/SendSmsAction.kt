/*
 * Click action for the SMS short code in the mobile-number disclaimer; it opens a messaging app
 * addressed to that fixed code.
 */
package app.ui.dialogs

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.MobileNumberDisclaimer

class SendSmsAction(private val disclaimer: MobileNumberDisclaimer) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with an smsto: URI lets only messaging apps handle the intent.
        val data = Uri.parse("smsto:55500")
        intent.data = data
        // resolveActivity is null when no messaging app is installed, so the toast replaces a
        // startActivity call that would throw.
        if (intent.resolveActivity(disclaimer.context.packageManager) != null) {
            disclaimer.context.startActivity(intent)
        } else {
            Toast.makeText(
                disclaimer.context,
                R.string.there_is_no_messaging_app_found,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

/*
 * On a long press, copies the fragment's FCM token to the system clipboard as plain text and
 * confirms with a short toast.
 */
package listeners3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

class FcmTokenCopyListener(private val fragment: MainDebugMenuFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val clipboard =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; the token is the copied text.
        val clip = ClipData.newPlainText("FCM Token", fragment.fcmHandler.fcmToken)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            fragment.requireContext().applicationContext,
            "Copied token to clipboard",
            Toast.LENGTH_SHORT
        ).show()
        // Returning true marks the long press as consumed by this listener.
        return true
    }
}

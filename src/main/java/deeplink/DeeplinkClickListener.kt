/*
 * Click listener whose action is chosen by an integer type. Type 0 disables a deeplink back
 * callback and then triggers back. Any other type reports the bound store to the adapter's
 * listener.
 */
package deeplink

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.soldavex.obritia.databinding.ItemListChooseStoreBinding
import com.soldavex.obritia.deeplink.DeeplinkBackHandler
import com.soldavex.obritia.store.ui.ChooseStoreListAdapter

class DeeplinkClickListener(
    private val clickType: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // These casts throw if target and payload do not match type 0.
                val theTarget = target as DeeplinkBackHandler
                val theValue = payload as FragmentActivity
                // Disabled first so that the back press that follows is not caught by this
                // callback again.
                theTarget.backCallback?.isEnabled = false
                theValue.onBackPressed()
            }

            else -> {
                val theTarget = target as ItemListChooseStoreBinding
                val theValue = payload as ChooseStoreListAdapter
                // Nothing is reported when the binding has no store.
                theTarget.store?.let { theValue.onStoreActionListener.onStoreSelectClicked(it) }
            }
        }
    }
}

package app.main.listeners

import android.view.View
import com.soldavex.obritia.account.login.showLoginAlertDialog
import com.soldavex.obritia.main.MainActivity
import java.lang.ref.WeakReference

class LoginAlertTabLambda(private val activity:MainActivity):(Int) -> Unit {
	
	override fun invoke(tab:Int) {
		// The tab is selected before the login alert is shown.
		activity.binding.navigation.selectedItemId = tab
		val alertDialog = showLoginAlertDialog(activity.binding.navigation.context)
		// A weak reference keeps the listener from holding the dialog reachable.
		val dialogReference = WeakReference(alertDialog)
		// Ties the dialog to the navigation view, dismissing it once the view is detached.
		val attachListener = object : View.OnAttachStateChangeListener {
			override fun onViewAttachedToWindow(v:View) = Unit
			
			override fun onViewDetachedFromWindow(v:View) {
				dialogReference.get()?.dismiss()
			}
		}
		activity.binding.navigation.addOnAttachStateChangeListener(attachListener)
		// A new lambda runs for each event, so the listener is removed with its dialog.
		alertDialog.setOnDismissListener { activity.binding.navigation.removeOnAttachStateChangeListener(attachListener) }
	}
	
}

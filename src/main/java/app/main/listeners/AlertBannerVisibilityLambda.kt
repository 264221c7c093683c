/*
 * Shows the main activity's alert banner when a non-null banner model arrives, and hides it when
 * the model is null.
 */
package app.main.listeners

import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.main.alertbanner.AlertBannerUIModel

class AlertBannerVisibilityLambda(private val activity: MainActivity)
	:(AlertBannerUIModel?) -> Unit {
	
	override fun invoke(model:AlertBannerUIModel?) {
		activity.toggleAlertVisibility(model != null)
	}
	
}

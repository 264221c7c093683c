/*
 * Opens a given URL through WebBrowserLauncher, with the main activity as the launching context.
 */
package app.main.listeners

import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.util.WebBrowserLauncher

class UrlLauncherLambda(private val activity:MainActivity):(String) -> Unit {
	
	override fun invoke(url:String) {
		WebBrowserLauncher.launchUrl(activity, url)
	}
	
}

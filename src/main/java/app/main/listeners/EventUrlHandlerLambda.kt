/*
 * Passes each URL event to process with a UrlLauncherLambda, which opens the URL from the main
 * activity.
 */
package app.main.listeners

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.main.MainActivity

class EventUrlHandlerLambda(private val activity:MainActivity):(Event<String>) -> Unit {
	
	override fun invoke(event:Event<String>) {
		event.process(UrlLauncherLambda(activity))
	}
	
}

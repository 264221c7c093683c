/*
 * While the main activity is at least STARTED, collects restricted-tab events from the main screen
 * view model and passes each to LoginAlertTabLambda, which selects the tab and shows the login
 * alert. repeatOnLifecycle cancels the collection when the activity drops below STARTED and
 * restarts it on return, so no events are collected in the background.
 */
package app.main.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveMainCoroutine(private val activity:MainActivity):suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(scope:CoroutineScope) {
		activity.repeatOnLifecycle(
			Lifecycle.State.STARTED,
			RestrictedTabCollectCoroutine(activity)
		)
	}
	
	class RestrictedTabCollectCoroutine(private val activity:MainActivity):suspend (CoroutineScope) -> Unit {
		
		override suspend fun invoke(scope:CoroutineScope) {
			activity
				.mainScreenViewModel
				.onRestrictedTabSelected
				.collect(RestrictedTabCollector(activity))
		}
		
		class RestrictedTabCollector(
			private val activity:MainActivity
		):FlowCollector<Event<Int>> {
			
			override suspend fun emit(value:Event<Int>) {
				value.process(LoginAlertTabLambda(activity))
			}
			
		}
		
	}
	
}

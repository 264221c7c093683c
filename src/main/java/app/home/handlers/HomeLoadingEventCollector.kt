/*
 * Forwards each loading event, through the event's own process call, to
 * HomeLoadingVisibilityLambda, which updates the home views.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment
import kotlinx.coroutines.flow.FlowCollector

class HomeLoadingEventCollector(private val fragment: HomeFragment) : FlowCollector<Event<Boolean>> {
    override suspend fun emit(value: Event<Boolean>) {
        value.process(HomeLoadingVisibilityLambda(fragment))
    }
}

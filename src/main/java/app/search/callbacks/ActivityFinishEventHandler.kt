package app.search.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.search.BaseSearchActivity

/**
 * Processes a finish event by finishing the activity.
 */
class ActivityFinishEventHandler(
    private val activity: BaseSearchActivity
) : Function1<Event<Unit>, Unit> {
    override fun invoke(event: Event<Unit>) {
        // A new handler is created for each event and holds only the activity.
        event.process(ActivityFinishHandler(activity))
    }
}

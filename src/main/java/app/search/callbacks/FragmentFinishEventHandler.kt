package app.search.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.search.BaseSearchFragment

/**
 * Processes a finish event by finishing the fragment's activity.
 */
class FragmentFinishEventHandler(
    private val fragment: BaseSearchFragment
) : Function1<Event<Unit>, Unit> {
    override fun invoke(event: Event<Unit>) {
        // A new handler is created for each event and holds only the fragment.
        event.process(FragmentFinishHandler(fragment))
    }
}

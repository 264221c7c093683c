package app.search.callbacks

import com.soldavex.obritia.search.BaseSearchActivity

/**
 * Finishes the activity when a finish event is processed.
 */
class ActivityFinishHandler(
    private val activity: BaseSearchActivity
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        // The Unit payload carries no data; receiving it alone finishes the activity.
        activity.finish()
    }
}

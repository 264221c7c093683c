package app.search.callbacks

import com.soldavex.obritia.search.BaseSearchFragment

/**
 * Finishes the fragment's activity, if it is attached to one, when a finish event is processed.
 */
class FragmentFinishHandler(
    private val fragment: BaseSearchFragment
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        // activity is null when the fragment is detached, and then nothing happens.
        fragment.activity?.finish()
    }
}

/*
 * A suspend block that collects the view model's error flow only while the fragment's view
 * lifecycle is at least STARTED, handing each value to ErrorAlertCollector; the scope argument is
 * ignored.
 */
package app.dravefen

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment

import kotlinx.coroutines.CoroutineScope

class DraveFenErrorCollector : suspend (CoroutineScope) -> Unit {
    private val fragment: DraveFenFragment

    constructor(fragment: DraveFenFragment) : super() {
        this.fragment = fragment
    }

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.error
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(ErrorAlertCollector(fragment))
    }
}

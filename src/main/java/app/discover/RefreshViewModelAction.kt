/*
 * Wraps the discover view model's refresh call as a no-argument function that can be passed
 * around.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverViewModel

class RefreshViewModelAction internal constructor(private val viewModel: DiscoverViewModel) : () -> Unit {
    override fun invoke() = viewModel.refresh()
}

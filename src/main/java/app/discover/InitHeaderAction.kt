/*
 * Forwards a discover header UI model to the fragment's initHeader, so all header setup stays in
 * the fragment.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverFragment
import com.soldavex.obritia.home.discover.DiscoverHeaderUIModel

class InitHeaderAction internal constructor(private val fragment: DiscoverFragment) : (DiscoverHeaderUIModel) -> Unit {
    override fun invoke(header: DiscoverHeaderUIModel) = fragment.initHeader(header)
}

/*
 * Copies the header title onto the blurred toolbar only when the header model exists and asks to
 * show it. The separate header container is hidden on every call.
 */
package app.discover

import android.view.View
import com.soldavex.obritia.databinding.FragmentDiscoverBinding

class DiscoverHeaderBinder internal constructor(private val binding: FragmentDiscoverBinding) : () -> Unit {
    override fun invoke() {
        binding.headerUIModel?.takeIf { it.showTitle }
                             ?.let { binding.blurredSwoopToolbar.title = binding.headerUIModel?.title }

        binding.headerContainer.visibility = View.GONE
    }
}

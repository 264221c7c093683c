/*
 * Runnable with two branches chosen by kind. Kind 0 forwards a list of locations to the b of the
 * wrapper's a when that a is non-null. Any other kind treats the argument as statuses for a
 * HomeFragment. It always requests a conditional scroll to top after load, and it may navigate to
 * the order check-in bottom sheet.
 */
package app.tasks

import android.location.Location
import androidx.core.location.LocationManagerCompat
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.home.FlagResetAction
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.HomeFragmentDirections

// kind selects which of the merged callbacks runs
class HomeAndLocationTask(
    val kind: Int,
    val target: Any,
    val argument: List<*>
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val wrapper = target as LocationManagerCompat.m_2
                val locations = argument
                val listener = wrapper.a
                // When a is null the locations are dropped; the cast to List<Location> is
                // unchecked and does not verify the elements.
                if (listener != null) {
                    @Suppress("UNCHECKED_CAST")
                    listener.b.onLocationChanged(locations as List<Location>)
                }
            }

            else -> {
                val homeFragment = target as HomeFragment
                val statuses = argument

                // Only the first element of statuses is inspected, as a collection, and first()
                // throws NoSuchElementException on an empty list; for example, a non-empty first
                // collection with initialLoadPending true passes true, and any other case passes
                // false.
                val shouldGoToTop =
                    !(statuses.first() as Collection<*>).isEmpty() && homeFragment.initialLoadPending
                homeFragment.scrollToTopAfterLoad(
                    shouldGoToTop,
                    FlagResetAction(homeFragment)
                )

                // Navigation needs both the view model's auto-prompt flag and a non-empty first
                // collection. The whole statuses list goes to getFirstUIModel, and "homepage" is
                // the last argument.
                if (homeFragment.orderCheckInViewModel.shouldShowAutoPrompt && !(statuses.first() as Collection<*>)
                        .isEmpty()
                ) {
                    homeFragment.navController.navigateSafely(
                        HomeFragmentDirections.actionHomeFragmentToOrderCheckInBaseBottomSheet(
                            homeFragment.orderCheckInViewModel.shouldShowAutoPrompt,
                            homeFragment.orderCheckInViewModel.getFirstUIModel(statuses),
                            "homepage"
                        )
                    )
                }
            }
        }
    }
}

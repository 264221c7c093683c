package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

/**
 * Refreshes order check-ins when homepage should be refreshed.
 */
class RefreshOrderCheckInsHandler(
    private val fragment: HomeFragment
) : (Boolean) -> Unit {

    override fun invoke(refreshHomepage: Boolean) {
        // False is ignored; check-ins are fetched only on true.
        if (refreshHomepage) {
            fragment.orderCheckInViewModel.fetchOrderCheckInsIfApplicable()
        }
    }
}

/*
 * Routes a click to one of several screen actions, chosen by the integer kind given at
 * construction; target must match that kind's type or the cast throws ClassCastException.
 */
package coupon

import android.app.AlertDialog
import android.view.View
import com.soldavex.obritia.coupon.LoadingAdapter
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity
import com.soldavex.obritia.home.cylaria.CylaRiaFragment
import com.soldavex.obritia.search.BaseSearchFragment

class ClickDispatchListener(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 to 3 match directly; every other value, negative or above 3, falls to the
        // BaseSearchFragment branch.
        when (kind) {
            0 -> (target as LoadingAdapter).retry.invoke()
            1 -> {
                val activity = target as EditAddressActivity
                // Starts the autocomplete screen for a result under request code 1.
                activity.startActivityForResult(AddressAutocompleteActivity.create(activity), 1)
            }
            2 -> {
                val fragment = target as CylaRiaFragment
                // The view model's currently selected sort-filter value is the launch input.
                fragment.sortFilterLauncher.launch(fragment.viewModel.selectedSortFilterItemValue)
            }
            3 -> (target as AlertDialog).dismiss()
            else -> (target as BaseSearchFragment).toggleSuggestionAndResults(true)
        }
    }
}

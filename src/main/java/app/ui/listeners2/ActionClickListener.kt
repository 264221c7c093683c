package app.ui.listeners2

import android.content.SharedPreferences
import android.view.View
import com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment

/**
 * Click listener that clears the app review shared preferences, closes the check-in sheet
 * or opens the terms and conditions, depending on type
 */
class ActionClickListener(val receiver : Any, val type : Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Receiver must match type: 0 a SharedPreferences, 1 an OrderCheckInBaseBottomSheet,
        // anything else a PharmacyCheckoutFragment, or the cast throws.
        when(type){
            0-> (receiver as SharedPreferences).run {
                // Removes every key in this file; apply() writes asynchronously.
                edit().clear().apply()
            }

            1-> (receiver as OrderCheckInBaseBottomSheet).run {
                closeAndRefresh()
            }

            else -> (receiver as PharmacyCheckoutFragment).run {
                goToUrl("https://www.store.example/static-page/article-template/Terms-and-Conditions")
            }
        }
    }
}

/*
 * Opens the pharmacy details screen in in-store mode when the prescriptions screen receives an
 * event carrying a store id.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment

class PharmacyDetailsEventHandler(private val fragment: YourPrescriptionsFragment) : Function1<Event<String?>, Unit> {
    override fun invoke(p1: Event<String?>) {
        p1.process {
            // A null id is dropped without notice: no activity starts and nothing is reported.
            if (it != null) {
                // This starts with startActivity rather than a result launcher, so nothing is
                // returned to the fragment.
                fragment.requireContext().startActivity(
                    ChoosePharmacyDetailsActivity.create(
                        fragment.requireContext(),
                        it,
                        ShoppingMode.INSTORE,
                        false,
                        false,
                        null,
                        true
                    )
                )
            }
        }
    }
}

package app.dorrirex.ui

import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment

/**
 * Function1<String?, Unit> wrapper so that goToPharmacyDetails can serve as an Event.process
 * callback.
 */
class PharmacyDetailsNavigator(private val fragment: PharmacyDorriRexFragment) :
    Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        fragment.goToPharmacyDetails()
    }
}

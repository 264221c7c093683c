/*
 * No-argument callback that sends the enter-code fragment to its manage-pharmacy-profiles screen
 * when invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class EnterCodeManageProfilesAction(private val fragment: LinkAccountEnterCodeFragment): () -> Unit {
    override fun invoke() {
        fragment.goToManagePharmacyProfiles()
    }

}

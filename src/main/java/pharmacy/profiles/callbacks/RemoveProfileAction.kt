package pharmacy.profiles.callbacks

import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesFragment

/**
 * notify when a profile is selected to be removed
 */
class RemoveProfileAction(private val fragment: PharmacyManageProfilesFragment,
    private val profileName: String): () -> Any {
    override fun invoke(): Any {
        // The name is fixed when the action is built, not read when it runs.
        fragment.viewModel.removeProfile(profileName)
        return Unit
    }
}

/*
 * A sealed set of the row kinds in the manage-profiles list: a header, a row wrapping a
 * dependent's UI model, and a questions button.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.model

import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel

sealed class ManageProfilesSection {
    object ManageProfilesHeader: ManageProfilesSection()
    data class DependentItem(val dependent: DependentPatientUIModel): ManageProfilesSection()
    object QuestionsButton: ManageProfilesSection()
}

/*
 * Models the three outcomes of loading the manage-profiles list: nothing to show, a failure, or
 * the sections ready for display.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.model.ManageProfilesSection

sealed class ManageProfilesState {
    object Empty : ManageProfilesState()
    object Error : ManageProfilesState()
    /**
     * Only this state carries data, namely the section list in display order.
     */
    data class Loaded(val items: List<ManageProfilesSection>) : ManageProfilesState()
}

package com.soldavex.obritia.debug.ui

import com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel
import java.util.Date

/**
 * Supplies the last dismissed date of the item at the holder's adapter position.
 *
 * @property adapter the adapter that the binding is occurring on.
 * @property holder the [AlertBannerDebugAdapter.AlertBannerDebugViewHolder] that the binding is occurring on. Utilize this to return the date from the proper adapter position.
 */
class LastDismissedSupplier(
    private val adapter: AlertBannerDebugFragment.AlertBannerDebugAdapter,
    private val holder: AlertBannerDebugFragment.AlertBannerDebugAdapter.AlertBannerDebugViewHolder
) : () -> Date? {
    /**
     * Reads the holder's position on each call, so the date follows whatever item the holder is
     * currently bound to. The cast throws if that item is not an AlertBannerDataModel.
     */
    override fun invoke(): Date? {
        return (adapter.currentList[holder.adapterPosition] as AlertBannerDataModel).lastDismissed
    }
}

package com.soldavex.obritia.debug.ui

import com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel
import java.util.Date

/**
 * Supplies the last dismissed date of the item at the holder's adapter position.
 *
 * @property adapter the adapter that the binding is occurring on.
 * @property holder the [AlertBannerDebugAdapter.AlertBannerDebugViewHolder] that the binding is occurring on. Utilize this to return the date from the proper adapter position.
 */
class LastDismissedValueSupplier(
    private val adapter: AlertBannerDebugFragment.AlertBannerDebugAdapter,
    private val holder: AlertBannerDebugFragment.AlertBannerDebugAdapter.AlertBannerDebugViewHolder
): () -> Date? {
    /**
     * The position is looked up at call time, not at construction, so a recycled holder still gets
     * its current item's date. Any item that is not an AlertBannerDataModel fails the cast.
     */
    override fun invoke(): Date? {
        return (adapter.currentList[holder.adapterPosition] as AlertBannerDataModel).lastDismissed
    }
}

/*
 * Opens the previous year's summary as a PDF by passing its file name and base64 content to the
 * fragment's base64toPDF for each click event.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

internal suspend fun CollectPreviousYearClicks(viewModel: PharmacyDorriRexViewModel,
                                               fragment: PharmacyDorriRexFragment) {
    // The summary may be null, and then both the name and the content reach base64toPDF as null.
    // Collection stops while the view is below started.
    viewModel.onPreviousYearViewClicked
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect { availableSummary ->
            availableSummary.process { summary ->
                fragment.base64toPDF(summary?.previousYearFileName, summary?.previousYearPdf)
            }
        }
}

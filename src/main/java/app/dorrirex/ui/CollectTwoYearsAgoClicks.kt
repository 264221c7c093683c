/*
 * Opens the summary from two years ago as a PDF by passing its file name and base64 content to the
 * fragment's base64toPDF for each click event.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

internal suspend fun CollectTwoYearsAgoClicks(viewModel: PharmacyDorriRexViewModel,
                                              fragment: PharmacyDorriRexFragment) {
    // The summary may be null, and then both arguments reach base64toPDF as null. The
    // twoYearsAgoYearPdf property name is used exactly as it is declared.
    viewModel.onTwoYearsAgoViewClicked
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle )
        .collect { availableSummary ->
            availableSummary.process { summary ->
                fragment.base64toPDF(summary?.twoYearsAgoFileName, summary?.twoYearsAgoYearPdf)
            }
        }
}

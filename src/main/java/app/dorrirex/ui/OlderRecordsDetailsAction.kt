/*
 * Adapts a Unit-taking callback to the sheet's goToPharmacyDetails, ignoring its argument.
 */
package app.dorrirex.ui

import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords

class OlderRecordsDetailsAction(private val sheet: BottomSheetOlderRecords) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        sheet.goToPharmacyDetails()
    }
}

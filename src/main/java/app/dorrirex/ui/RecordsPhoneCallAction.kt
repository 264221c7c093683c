/*
 * Reads the records-management phone number from string resources and passes it to the sheet's
 * launchPhone, ignoring the Unit argument.
 */
package app.dorrirex.ui

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords

class RecordsPhoneCallAction(private val records: BottomSheetOlderRecords) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        records.launchPhone(records.getString(R.string.contact_records_mgmt_phone_number_constant))
    }
}

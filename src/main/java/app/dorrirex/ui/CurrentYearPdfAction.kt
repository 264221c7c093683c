/*
 * Passes the current-year file name and base64 PDF from an expense-report model to the fragment's
 * base64toPDF. A null model sends null for both arguments.
 */
package app.dorrirex.ui

import com.soldavex.obritia.pharmacy.dorrirex.model.ExpenseReportPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment

class CurrentYearPdfAction(private val fragment: PharmacyDorriRexFragment) :
    (ExpenseReportPdfsUIModel?) -> Unit {

    override fun invoke(model: ExpenseReportPdfsUIModel?) {
        fragment.base64toPDF(model?.currentYearFileName, model?.currentYearPdf)
    }
}

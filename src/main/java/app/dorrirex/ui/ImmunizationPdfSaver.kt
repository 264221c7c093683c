/*
 * Passes the immunization PDF file name and data from the model to the fragment's base64toPDF. A
 * null model passes null for both.
 */
package app.dorrirex.ui

import com.soldavex.obritia.pharmacy.dorrirex.model.ImmunizationPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment

class ImmunizationPdfSaver(private val fragment: PharmacyDorriRexFragment) : Function1<ImmunizationPdfsUIModel?, Unit> {
    override fun invoke(p1: ImmunizationPdfsUIModel?) {
        fragment.base64toPDF(p1?.immunizationPdfFileName, p1?.immunizationPdf)
    }
}

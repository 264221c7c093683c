package com.soldavex.obritia.main.alertbanner

import com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel
import com.soldavex.android.commondata.gql.model.main.alertbanner.ShowPolicy
import com.soldavex.obritia.ui.EmphasizableString
import com.soldavex.obritia.ui.EmphasizedText

/**
 * Dataholder class for alert banner UI
 * @param id Unique ID for this alert.
 * @param emphasizedText Copy to be displayed that may be empahsized in certain ways
 * @param urlCopy url copy used in the UI
 * @param url clickable url for the experience
 * @param showPolicy rules for the alert banner ux
 */
data class AlertBannerUIModel(
    val id: String,
    val emphasizedText: EmphasizedText,
    val urlCopy: String? = null,
    val url: String? = null,
    val showPolicy: ShowPolicy
) {

    companion object {
        /**
         * Translates AlertBannerData Model into AlertBannerUIModel
         */
        fun map(dataModel: AlertBannerDataModel): AlertBannerUIModel {
            // The main copy is never emphasized. Only the link copy gets bold styling.
            val emphasizableMainCopy = EmphasizableString(dataModel.mainCopy, EmphasizableString.Type.NONE)
            // A null or blank urlCopy adds no second segment. The !! relies on the isNullOrBlank
            // check just before it.
            val emphasizableUrlCopy =
                if (dataModel.urlCopy.isNullOrBlank()) null else EmphasizableString(
                    dataModel.urlCopy!!,
                    EmphasizableString.Type.BOLD
                )

            // The text is the main copy, followed by the bold link copy when present. urlCopy
            // keeps the raw value, even when it is blank.
            return AlertBannerUIModel(
                id = dataModel.id,
                emphasizedText =
                if (emphasizableUrlCopy != null)
                    EmphasizedText(listOf(emphasizableMainCopy, emphasizableUrlCopy))
                else
                    EmphasizedText(listOf(emphasizableMainCopy)),
                urlCopy = dataModel.urlCopy,
                url = dataModel.url,
                showPolicy = dataModel.showPolicy
            )
        }
    }
}

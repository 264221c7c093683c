/*
 * Builds the home legal-text UI model, joining the main copy and an optional bold link copy into
 * one EmphasizedText whose part order follows the URL position.
 */
package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.android.commondata.gql.model.home.homepagecomponents.LegalTextDataModel
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.LegalTextUrlPosition
import com.soldavex.obritia.ui.EmphasizableString
import com.soldavex.obritia.ui.EmphasizedText

data class LegalTextUIModel(
    override val id: String,
    val name: String,
    val emphasizedText: EmphasizedText,
    val url: String?,
) : HomePageComponentUIModel()

fun LegalTextDataModel.mapToUIModel(): LegalTextUIModel {
    val emphasized = EmphasizableString(mainCopy, EmphasizableString.Type.NONE)
    /**
     * Null or blank link copy becomes null, so only the plain main copy is shown.
     */
    val urlEmphasized = urlCopy?.takeIf { it.isNotBlank() }
        ?.let { EmphasizableString(it, EmphasizableString.Type.BOLD) }

    val text = if (urlEmphasized == null || this.urlPosition == null) {
        EmphasizedText(listOf(emphasized))
    } else {
        // Any position other than BEFORE puts the link after the main copy, giving main text
        // followed by the bold link.
        if (urlPosition == LegalTextUrlPosition.BEFORE) {
            EmphasizedText(listOf(urlEmphasized, emphasized))
        } else {
            EmphasizedText(listOf(emphasized, urlEmphasized))
        }
    }

    return LegalTextUIModel(
        id = this.id,
        name = this.name,
        emphasizedText = text,
        url = this.url,
    )
}

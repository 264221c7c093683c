/*
 * Turns a legal-text data model into its UI model. It wraps the main copy as plain text and any
 * link copy as bold, then orders the two segments by the link position.
 */
@file:JvmName("LegalTextUIModelKt")

package com.soldavex.obritia.component.model

import com.soldavex.android.commondata.gql.model.visualcomponents.LegalTextDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.LegalTextUrlPosition
import com.soldavex.obritia.ui.EmphasizableString
import com.soldavex.obritia.ui.EmphasizedText

fun LegalTextDataModel.mapToUIModel() : LegalTextUIModel {
    val mainCopy = EmphasizableString(mainCopy, EmphasizableString.Type.NONE)
    // Null or blank link copy is dropped, so the text falls back to the main copy alone even when
    // a position is set.
    val urlCopy = urlCopy?.takeIf { !it.isBlank() }?.let {
        EmphasizableString(it, EmphasizableString.Type.BOLD)
    }

    val emphasizedText = when {
        urlCopy == null -> EmphasizedText(listOf(mainCopy))

        urlPosition == null -> EmphasizedText(listOf(mainCopy))

        // Only BEFORE puts the link copy first; any other non-null position places it after the
        // main copy.
        urlPosition == LegalTextUrlPosition.BEFORE -> {
            EmphasizedText(listOf(urlCopy, mainCopy))
        }

        else -> EmphasizedText(listOf(mainCopy, urlCopy))
    }

    return LegalTextUIModel(id, name, emphasizedText, url)
}

/*
 * Groups one screen's targeted-screen row with its buttons and content items.
 */
package com.soldavex.android.commondata.gql.model.whatsnew

data class WhatsNewDataModel(
    val targetedScreen: WhatsNewTargetedScreenDataModel,
    val buttons: List<WhatsNewButtonDataModel>,
    val contents: List<WhatsNewContentDataModel>
)

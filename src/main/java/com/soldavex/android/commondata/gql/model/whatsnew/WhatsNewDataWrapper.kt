/*
 * Holds the mapper's three flat lists, each row carrying its own screen name.
 */
package com.soldavex.android.commondata.gql.model.whatsnew

data class WhatsNewDataWrapper(
    val targetedScreens: List<WhatsNewTargetedScreenDataModel>,
    val buttons: List<WhatsNewButtonDataModel>,
    val contents: List<WhatsNewContentDataModel>
)

/*
 * Flattens a WhatsNew query result into rows ready for Room. Each button and content item is
 * copied once for every Android target context that names a screen. Contexts without a screen name
 * are dropped. Screens seen on content become targeted-screen rows, all sharing the query's title.
 */
@file:JvmName("WhatsNewDataModelKt")

package com.soldavex.android.commondata.gql.model.whatsnew

import obritia.graphql.homepage.WhatsNewQuery

fun WhatsNewQuery.WhatsNew.mapToDataModel(): WhatsNewDataWrapper {
    // Insertion-ordered set, so a screen listed by several contexts or items still yields one
    // targeted-screen row, in first-seen order.
    val targetedScreens = mutableSetOf<String>()
    val buttonDataModels = mutableListOf<WhatsNewButtonDataModel>()
    val contentDataModels = mutableListOf<WhatsNewContentDataModel>()

    buttons.forEach { button ->
        button.targetEventContextsAndroid.forEach { targetEventContextsAndroid ->
            targetEventContextsAndroid.whatsNewTargetEventContext.screenName?.let {
                buttonDataModels.add(
                    WhatsNewButtonDataModel(
                        id = button.id, targetedScreen = it, title = button.title, actionUrl = button.actionUrl, buttonStyle = button.style
                    )
                )
            }
        }
    }

    // For example, an item with contexts naming A, B and null gives two rows.
    content.forEach { modal ->
        modal.targetEventContextsAndroid.forEach { targetEventContextsAndroid ->
            targetEventContextsAndroid.whatsNewTargetEventContext.screenName?.let {
                // Only content adds screens, so a screen reached only by buttons gets no
                // targeted-screen row.
                targetedScreens.add(it)
                contentDataModels.add(
                    WhatsNewContentDataModel(
                        id = modal.id,
                        targetedScreen = it,
                        title = modal.title,
                        imageUrl = modal.imageUrl,
                        shortDetail = modal.shortDetail,
                        longDetail = modal.longDetail
                    )
                )
            }
        }
    }
    return WhatsNewDataWrapper(
        targetedScreens = targetedScreens.map { WhatsNewTargetedScreenDataModel(targetedScreen = it, title = title) },
        buttons = buttonDataModels,
        contents = contentDataModels
    )
}

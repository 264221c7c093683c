/*
 * Converts WhatsNew data models into UI models and renders every text field through the given
 * Markwon instance into Spanned text. The screen-level mapper hands each content item and button
 * to the per-item mappers. When the server sends no buttons, it puts in a single primary dismiss
 * button with a localized label instead.
 */
@file:JvmName("WhatsNewUIModelKt")

package com.soldavex.obritia.whatsnew.ui.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewButtonDataModel
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewContentDataModel
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewDataModel
import com.soldavex.obritia.R
import io.noties.markwon.Markwon
import obritia.graphql.type.WhatsNewButtonStyle

/**
 * Only the title is rendered as markdown; id and actionUrl are copied unchanged.
 */
fun WhatsNewButtonDataModel.mapToUIModel(
    markdownProcessor: Markwon
): WhatsNewButtonUIModel {
    return WhatsNewButtonUIModel(
        id = id,
        title = markdownProcessor.toMarkdown(title),
        actionUrl = actionUrl,
        buttonStyle = when (buttonStyle) {
            // Any style other than these two falls back to PRIMARY instead of failing the mapping.
            WhatsNewButtonStyle.PRIMARY -> WhatsNewButtonUIModel.ButtonStyle.PRIMARY
            WhatsNewButtonStyle.SECONDARY -> WhatsNewButtonUIModel.ButtonStyle.SECONDARY
            else -> WhatsNewButtonUIModel.ButtonStyle.PRIMARY
        }
    )
}

/**
 * imageUrl is passed through unchanged; only title and shortDetail go through markdown.
 */
fun WhatsNewContentDataModel.mapToUIModel(
    markdownProcessor: Markwon
): WhatsNewContentUIModel {
    return WhatsNewContentUIModel(
        id = this.id,
        title = markdownProcessor.toMarkdown(this.title),
        imageUrl = this.imageUrl,
        shortDetail = markdownProcessor.toMarkdown(this.shortDetail)
    )
}

/**
 * Maps [WhatsNewDataModel] to [WhatsNewUIModel].
 * Includes a default "dismiss" button for when no other buttons are returned in the model.
 * @param resourceRepository the resource repository to pull the default button text from
 * @param markdownProcessor the processor that renders the markdown texts
 * @return the whatsnew ui model.
 */
fun WhatsNewDataModel.mapToUIModel(
    resourceRepository: ResourceRepository,
    markdownProcessor: Markwon
): WhatsNewUIModel = WhatsNewUIModel(
    targetedScreen = targetedScreen.targetedScreen,
    title = markdownProcessor.toMarkdown(targetedScreen.title),
    content = contents.map { it.mapToUIModel(markdownProcessor) },
    buttons = if (buttons.isNotEmpty()) buttons.map { it.mapToUIModel(markdownProcessor) } else {
        // An empty button list yields exactly one PRIMARY button with id DefaultDismiss and a null
        // actionUrl, so the UI model's buttons are never empty; its R.string.dismiss label is
        // still run through markdown.
        listOf(
            WhatsNewButtonUIModel(
                id = "DefaultDismiss",
                title = markdownProcessor.toMarkdown(
                    resourceRepository.getString(R.string.dismiss)
                ),
                actionUrl = null,
                buttonStyle = WhatsNewButtonUIModel.ButtonStyle.PRIMARY
            )
        )
    }
)

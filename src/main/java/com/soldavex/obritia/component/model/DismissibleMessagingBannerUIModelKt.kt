/*
 * Maps a banner data model to its UI model. Title, subtitle and button text are rendered from
 * markdown to Spanned by the given Markwon instance, and the image ID becomes a URL through
 * SceneSevenUtil. The ID, button URL and external app link fields are copied unchanged.
 */
@file:JvmName("DismissibleMessagingBannerUIModelKt")

package com.soldavex.obritia.component.model

import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import com.soldavex.android.commondata.gql.model.visualcomponents.DismissibleMessagingBannerDataModel
import io.noties.markwon.Markwon

/**
 * Map this model to DismissibleMessagingBannerUIModel
 */
fun DismissibleMessagingBannerDataModel.mapToUIModel(
    markdownProcessor: Markwon
): DismissibleMessagingBannerUIModel {
    val id = id
    val title = markdownProcessor.toMarkdown(title)
    val subtitle = markdownProcessor.toMarkdown(subtitle)
    val imageUrl = SceneSevenUtil.getImageUrl(imageId)
    val buttonText = markdownProcessor.toMarkdown(buttonText)
    val buttonUrl = buttonUrl
    val externalAppLinkButtonText = externalAppLinkButtonText
    val externalAppLinkSchema = externalAppLinkSchema
    return DismissibleMessagingBannerUIModel(
        id,
        title,
        subtitle,
        imageUrl,
        buttonText,
        buttonUrl,
        externalAppLinkButtonText,
        externalAppLinkSchema
    )
}

/*
 * Maps the dismissible banner data model to its UI model; JvmName fixes the class name that Java
 * callers see.
 */
@file:JvmName("DismissibleMessagingBannerUIModelKt")

package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.DismissibleMessagingBannerDataModel

/**
 * Copies every field as is except imageUrl, which SceneSevenUtil.getImageUrl builds from imageId.
 */
fun DismissibleMessagingBannerDataModel.mapToUIModel(): DismissibleMessagingBannerUIModel {
    return DismissibleMessagingBannerUIModel(
        id = id,
        title = title,
        subtitle = subtitle,
        imageUrl = SceneSevenUtil.getImageUrl(imageId),
        buttonText = buttonText,
        buttonUrl = buttonUrl,
        externalAppLinkButtonText = externalAppLinkButtonText,
        externalAppLinkSchema = externalAppLinkSchema
    )
}

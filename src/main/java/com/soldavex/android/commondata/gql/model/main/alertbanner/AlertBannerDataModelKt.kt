/*
 * Converts a GraphQL alert into a banner model, translating its persistence setting into a show
 * policy and dropping alerts that lack mobile copy.
 */
@file:JvmName("AlertBannerDataModelKt")

package com.soldavex.android.commondata.gql.model.main.alertbanner

import obritia.graphql.homepage.AlertsQuery
import obritia.graphql.type.AlertPersistence

fun AlertsQuery.Alert.mapToDataModel(): AlertBannerDataModel? {
    // Any other persistence value falls back to once per session.
    val policy = when (context.persistence) {
        AlertPersistence.ONCE_PER_DEVICE -> ShowPolicy.ONCE_PER_DEVICE
        AlertPersistence.ONCE_PER_DEVICE_PER_DAY -> ShowPolicy.ONCE_PER_DAY
        else -> ShowPolicy.ONCE_PER_SESSION
    }
    return mobileCopy?.let {
        AlertBannerDataModel(
            id = id,
            mainCopy = it,
            url = url,
            urlCopy = linkCopy,
            showPolicy = policy,
            uniqueKey = context.uniqueKey,
        )
    }
}

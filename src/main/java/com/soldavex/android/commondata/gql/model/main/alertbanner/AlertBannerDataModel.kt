/*
 * Stores one alert banner as a Room row keyed by id, with its copy, link and show policy.
 */
package com.soldavex.android.commondata.gql.model.main.alertbanner

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class AlertBannerDataModel(
    @PrimaryKey val id: String,
    val mainCopy: String,
    val url: String?,
    val urlCopy: String?,
    val showPolicy: ShowPolicy,
    val uniqueKey: String?,
    val lastDismissed: Date? = null,
)

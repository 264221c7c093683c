package com.soldavex.obritia.comms.iam

import com.soldavex.obritia.help.appreview.AppReviewConfigs

/**
 * A data class to hold onto [AppReviewConfigs] and [IamImpressionCallbacks].
 */
data class AppReviewPromptMessage(
    val configs: AppReviewConfigs,
    val callbacks: IamImpressionCallbacks,
)

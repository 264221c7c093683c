package com.soldavex.android.commondata.account.model

/**
 * Data class that encapsulates a users' email subscriptions
 */
data class AtgEmailSubscriptions(val questionAnswerMap: RegistrationDetails.QuestionAnswerMap, val profileId: String)

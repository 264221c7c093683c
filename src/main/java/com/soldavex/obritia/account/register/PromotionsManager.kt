/*
 * Builds the registration question-and-answer map from the promotion channels the user opted into.
 */
package com.soldavex.obritia.account.register

import com.soldavex.android.commondata.account.model.RegistrationDetails
import javax.inject.Inject

class PromotionsManager @Inject constructor(
) {

    /**
     * Each flag writes its fixed code into one field or leaves that field empty. showPush defaults
     * to false, so leaving it out leaves vpp empty.
     */
    fun subscriptions(showSms: Boolean, showEmail: Boolean, showPrint: Boolean, showPush: Boolean = false) =
        RegistrationDetails.QuestionAnswerMap(
            atgRestValues = RegistrationDetails.QuestionAnswerMap.AtgRestValues(
                weeklyDeals = if (showSms) "100009" else "",
                promotionsAndAnnouncements = if (showEmail) "100007" else "",
                inTheKitchen = if (showPrint) "100005" else "",
                vpp = if (showPush) "100011" else "",
            ),
        )
}

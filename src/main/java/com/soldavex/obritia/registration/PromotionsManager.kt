/*
 * Builds the registration answer map for subscriptions: each true flag contributes its fixed code
 * and each false flag an empty string, passed positionally to AtgRestValues.
 */
package com.soldavex.obritia.registration

import com.soldavex.android.commondata.account.model.RegistrationDetails
import javax.inject.Inject

class PromotionsManager @Inject constructor() {

    /**
     * vpp defaults to false, so callers omitting it leave the fourth slot empty.
     */
    fun subscriptions(
            weeklyDeals: Boolean,
            promotionsAndAnnouncements: Boolean,
            inTheKitchen: Boolean,
            vpp: Boolean = false): RegistrationDetails.QuestionAnswerMap {
        return RegistrationDetails.QuestionAnswerMap(map = RegistrationDetails.QuestionAnswerMap.AtgRestValues(
                if (weeklyDeals) "100009" else "",
                if (promotionsAndAnnouncements) "100007" else "",
                if (inTheKitchen) "100005" else "",
                if (vpp) "100011" else ""))
    }
}

package com.soldavex.obritia.pharmacy.linking.vm

/**
 * Build-time switches of the pharmacy account linking flow.
 */
object Rx {
    /**
     * When a code can't be sent because the verification pattern must be reset, go on to the enter
     * code screen (recovery) instead of sending the person to pharmacy support. Off: support.
     */
    const val FEATURE_FLAG_PHARMACY_ENABLE_RECOVERY = false

    /**
     * Link accounts through the add-profile send code call (SMS code, no validation token sent)
     * instead of the initiate link call with the patient's validation token. Off: initiate link.
     */
    const val FEATURE_FLAG_ACCOUNT_PROFILE_ADD_PROFILE = false
}

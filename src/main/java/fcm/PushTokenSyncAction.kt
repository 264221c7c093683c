package fcm

import com.soldavex.obritia.comms.fcm.FcmHandler

/**
 * Registers the token for the current profile when [register] is set, otherwise
 * invalidates it for the last known profile.
 */
class PushTokenSyncAction(
    val register: Boolean,
    val handler: FcmHandler,
    val token: String?
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (register) {
            // Saves the current profileId so a later invalidation knows which profile to target.
            handler.registeredToken = handler.accountRepository.userProfile.profileId
            // Registration is skipped when the token equals cachedFcmToken or no access token
            // exists.
            token?.takeUnless { it == handler.cachedFcmToken || !handler.auth.hasAccessToken }?.let {
                handler.registerPushTokens(it)
            }
        } else {
            // Nothing happens when either token or registeredToken is null.
            token?.let { token ->
                handler.registeredToken?.let { profileId ->
                    handler.invalidatePushTokens(token, profileId)
                }
            }
        }
    }
}

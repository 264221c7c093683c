/*
 * Holds an access, refresh and ID token, keeps the decoded access-token JWT, and reports changes
 * through a replaying shared flow. Tokens arrive from the primary constructor, SharedPreferences,
 * an AppAuth AuthState, a Session or another AuthInfo, and every path goes through the three
 * setters. A change to the access or refresh token emits Change.Field, and a change of the ID
 * token's profile_hash claim emits Change.Sso.ProfileHash. The applyFrom methods turn emitting off
 * around the setters, so one update of several tokens yields a single Field change. Only the
 * access and refresh tokens are written to preferences.
 */
package com.soldavex.obritia.account

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.soldavex.android.common.util.SharedPrefsSerializable
import com.soldavex.android.commondata.account.model.Session
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import net.openid.appauth.AuthState
import kotlin.math.abs

class AuthInfo(accessToken: String = "", refreshToken: String = "", idToken: String = "") : SharedPrefsSerializable {

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val KEY_ACCESS_TOKEN = "accessToken"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val KEY_REFRESH_TOKEN = "refreshToken"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val CLAIM_SCOPE = "scope"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val CLAIM_PROFILE_HASH = "profile_hash"

        val EMPTY: AuthInfo = AuthInfo()

        internal fun create(prefs: SharedPreferences): AuthInfo {
            return AuthInfo(prefs)
        }
    }

    sealed class Change {
        object Field : Change()
        sealed class Sso : Change() {
            class ProfileHash(val accessToken: String, val idToken: String) : Sso()
        }
    }

    /**
     * One replayed value with DROP_OLDEST means tryEmit never fails, and a new collector receives
     * only the latest change.
     */
    private val _changes = MutableSharedFlow<Change>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val changes: SharedFlow<Change> = _changes

    var accessToken: String = ""
        private set
    var refreshToken: String = ""
        private set
    var idToken: String = ""
        private set

    var accessJwt: JWT? = null
    /**
     * True only when the access token decodes as a JWT whose scope claim is missing or lacks
     * "openid".
     */
    var hasLegacyTokens = false
        private set
    /**
     * Set only by applyFrom(Session) and used by isExpired as leeway; other paths leave the
     * previous value.
     */
    private var tokenAgeMillis: Long = 0
    private var profileHash: String? = null

    // While emitEnabled is false, the token setters only count their changes; a single Field change is
    // emitted once emitting is enabled again.
    private var pendingChangeCount: Int
    private var emitEnabled: Boolean

    /**
     * The setters run while pendingChangeCount and emitEnabled still hold their JVM defaults (0
     * and false), so they count changes but emit no Field change, and the count is then cleared.
     */
    init {
        setAccessToken(accessToken)
        setRefreshToken(refreshToken)
        setIdToken(idToken)
        pendingChangeCount = 0
        emitEnabled = true
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    constructor(prefs: SharedPreferences) : this() {
        val newAccessToken = prefs.getString(KEY_ACCESS_TOKEN, accessToken)!!
        setAccessToken(newAccessToken)

        val newRefreshToken = prefs.getString(KEY_REFRESH_TOKEN, refreshToken)!!
        setRefreshToken(newRefreshToken)

        setIdToken("")
        pendingChangeCount = 0
        emitEnabled = true
    }

    /**
     * Copies all relevant information from the [authState] into this object.
     */
    internal fun applyFrom(authState: AuthState): AuthInfo {
        emitEnabled = false
        setAccessToken(authState.accessToken ?: authState.lastTokenResponse?.accessToken ?: "")
        setRefreshToken(authState.refreshToken ?: "")
        emitEnabled = true
        if (pendingChangeCount > 0) {
            pendingChangeCount = 0
            _changes.tryEmit(Change.Field)
        }
        // The ID token is set after the Field change is flushed, so any ProfileHash change follows
        // it and carries the new access token.
        setIdToken(authState.idToken ?: authState.lastTokenResponse?.idToken ?: "")
        return this
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun setAccessToken(value: String) {
        if (value != this.accessToken) {
            this.accessToken = value
            // An empty or undecodable token leaves accessJwt null, which makes hasLegacyTokens
            // false and isExpired true.
            accessJwt = if (value.isNotEmpty()) try {
                JWT(value)
            } catch (_: DecodeException) {
                null
            } else null
            hasLegacyTokens = accessJwt?.let {
                val scopes = it.getClaim(CLAIM_SCOPE).asString()
                // For example, scope "openid profile" gives false and scope "profile" gives true.
                !(scopes?.contains("openid") == true)
            } ?: false

            // While emitting is off, the count keeps growing until the calling applyFrom flushes
            // one Field change.
            ++pendingChangeCount
            if (emitEnabled && pendingChangeCount > 0) {
                pendingChangeCount = 0
                _changes.tryEmit(Change.Field)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun setIdToken(value: String) {
        if (value != idToken) {
            idToken = value
            val idJwt = if (value.isNotEmpty()) try {
                JWT(value)
            } catch (_: DecodeException) {
                null
            } else null

            // Emitting here ignores emitEnabled. An empty or undecodable ID token leaves
            // profileHash as it was, while a decodable one without the claim sets it to null and
            // emits if it was non-null.
            idJwt?.let {
                val newProfileHash = it.getClaim(CLAIM_PROFILE_HASH).asString()
                if (newProfileHash != profileHash) {
                    profileHash = newProfileHash
                    _changes.tryEmit(Change.Sso.ProfileHash(accessToken, idToken))
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun setRefreshToken(value: String) {
        if (value != refreshToken) {
            this.refreshToken = value
            ++pendingChangeCount
            if (emitEnabled && pendingChangeCount > 0) {
                pendingChangeCount = 0
                _changes.tryEmit(Change.Field)
            }
        }
    }

    /**
     * Only the two keys read by the SharedPreferences constructor are written, and the caller owns
     * committing the editor.
     */
    override fun writeTo(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        editor.putString(KEY_ACCESS_TOKEN, accessToken)
        editor.putString(KEY_REFRESH_TOKEN, refreshToken)
        return editor
    }

    internal fun applyFrom(session: Session) {
        emitEnabled = false
        // Throws if the session lacks either token.
        setAccessToken(session.accessToken!!)
        setRefreshToken(session.refreshToken!!)
        // The age is the absolute distance from the issued-at time. For example, a token issued 90
        // s ago gives 90000, and it stays 0 when the token has no iat claim.
        tokenAgeMillis = accessJwt?.issuedAt?.let { abs(System.currentTimeMillis() - it.time) } ?: 0L
        emitEnabled = true
        if (pendingChangeCount > 0) {
            pendingChangeCount = 0
            _changes.tryEmit(Change.Field)
        }
    }

    internal fun applyFrom(authInfo: AuthInfo) {
        emitEnabled = false
        setAccessToken(authInfo.accessToken)
        setRefreshToken(authInfo.refreshToken)
        setIdToken(authInfo.idToken)
        emitEnabled = true
        if (pendingChangeCount > 0) {
            pendingChangeCount = 0
            _changes.tryEmit(Change.Field)
        }
    }

    /**
     * Age in milliseconds becomes whole seconds of leeway for the expiry check, so 90500 ms gives
     * 90 s. With no decoded token this is always true.
     */
    internal fun isExpired() = accessJwt?.isExpired(tokenAgeMillis / 1000) ?: true
}

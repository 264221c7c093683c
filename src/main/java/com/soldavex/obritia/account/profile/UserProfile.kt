/*
 * Keeps a user's profile fields in memory, saves them to SharedPreferences, and tells observers
 * when any field actually changes. Each field setter raises a pending-change count and calls
 * notifyObservers, which emits this same instance on a replaying shared flow that also backs a
 * LiveData. Bulk updates (the prefs constructor and the applyFrom overloads) turn notifications
 * off while assigning, then turn them back on and notify once, so observers see one emission per
 * batch. Editor records proposed values against the current ones without touching the profile, and
 * turns them into an UpdateProfileWsagRequest.
 */
package com.soldavex.obritia.account.profile

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.soldavex.android.common.util.SharedPrefsSerializable
import com.soldavex.android.commondata.account.model.LoginResponse
import com.soldavex.android.commondata.atg.ProfileModel
import com.soldavex.android.commondata.atg.model.UpdateProfileWsagRequest
import com.soldavex.obritia.account.profile.UserProfile.Member.DAYTIME_PHONE
import com.soldavex.obritia.account.profile.UserProfile.Member.EMAIL
import com.soldavex.obritia.account.profile.UserProfile.Member.FIRST_NAME
import com.soldavex.obritia.account.profile.UserProfile.Member.LAST_NAME
import com.soldavex.obritia.account.profile.UserProfile.Member.PREFERRED_STORE
import com.soldavex.obritia.account.profile.UserProfile.Member.PROFILE_ID
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

/**
 * The data and interface needed to keep a user profile around and to push changes to our remote
 * systems as data is modified.
 *
 *  @see [edit]
 */
class UserProfile @VisibleForTesting constructor(
    profileId: String = "",
    vppId: String? = null,
    gigyaUuid: String? = null,
    email: String = "",
    firstName: String = "",
    lastName: String = "",
    preferredStore: String? = null,
    daytimeTelephoneNumber: String? = null,
    vppActive: Boolean = false,
    newUser: Boolean = false
) : SharedPrefsSerializable {

    /**
     * Each entry pairs a preference key with the default returned when that key is absent. The
     * Editor indexes its slots by ordinal and treats entries from EMAIL onward as request fields,
     * so the order of entries matters.
     */
    @VisibleForTesting
    enum class Member(internal val defaultValue: Any?, @Suppress("MemberVisibilityCanBePrivate") internal val key: String) {
        PROFILE_ID("", "profileId"),
        VPP_ID(null, "vppId"),
        GIGYA_UUID(null, "gigyaUuid"),
        IS_VPP_ACTIVE(false, "isVppActive"),
        EMAIL("", "email"),
        FIRST_NAME("", "firstName"),
        LAST_NAME("", "lastName"),
        PREFERRED_STORE(null, "preferredStore"),
        DAYTIME_PHONE(null, "daytimePhone");

        /**
         * Only suits members whose default is a String or null; the cast fails for IS_VPP_ACTIVE.
         * For members with a "" default, a missing key reads back as "".
         */
        fun fromPrefs(prefs: SharedPreferences): String? = prefs.getString(key, defaultValue as String?)

        /**
         * Only valid for IS_VPP_ACTIVE, the one member whose default is a Boolean; any other
         * member fails the cast.
         */
        fun fromPrefsBoolean(prefs: SharedPreferences): Boolean = prefs.getBoolean(key, defaultValue as Boolean)
    }

    /**
     * Records pending edits to a [UserProfile] without changing it.  The recorded edits can be
     * turned into an update request with [toProfileRequestBody].
     * @see [edit]
     */
    class Editor internal constructor(private val profile: UserProfile) {
        /**
         * The value is mutable so a repeated edit of the same member overwrites it in place
         * without changing the count.
         */
        private class PendingEdit(val member: Member, var value: String?)

        /**
         * One slot per Member, indexed by ordinal; null means that member has no pending edit.
         */
        private val pendingEdits = arrayOfNulls<PendingEdit>(Member.values().size)
        val hasChanges: Boolean
            get() = changeCount > 0

        /**
         * Equals the number of non-null slots; recordEdit keeps the two in step.
         */
        private var changeCount = 0

        /**
         * If [newValue] is the same as [compareValue], it is interpreted as removing
         * any pending changes.
         */
        fun recordEdit(member: Member, newValue: String?, compareValue: String?) {
            val index = member.ordinal
            val edit = pendingEdits[index]

            // Example: profile email "a@x". Calling email("b@x") fills the slot and count becomes
            // 1. Calling email("c@x") overwrites the slot and count stays 1. Calling email("a@x")
            // clears the slot, count drops to 0 and hasChanges is false.
            if (newValue != compareValue) {
                if (edit != null) {
                    edit.value = newValue
                } else {
                    pendingEdits[index] = PendingEdit(member, newValue)
                    changeCount++
                }
            } else {
                pendingEdits[index] = null
                if (edit != null) {
                    changeCount--
                }
            }
        }

        /**
         * Seeds the builder with the profile's current values, then overlays pending edits, so
         * fields that were not edited are sent unchanged.
         */
        internal fun toProfileRequestBody(): UpdateProfileWsagRequest {

            // A pending ProfileId edit takes the place of the profile's current one
            val profileId = pendingEdits[PROFILE_ID.ordinal]?.let { it.value as String } ?: profile.profileId

            val builder = UpdateProfileWsagRequest.Builder(
                profileId,
                profile.firstName,
                profile.lastName,
                profile.email,
                profile.daytimeTelephoneNumber,
                profile.preferredStore
            )

            // Starting at EMAIL skips PROFILE_ID, VPP_ID, GIGYA_UUID and IS_VPP_ACTIVE, which have
            // no request field. Reordering Member would change which edits land here.
            for (index in EMAIL.ordinal until pendingEdits.size) {
                val edit = pendingEdits[index] ?: continue
                when (edit.member) {
                    EMAIL -> builder.email = edit.value
                    FIRST_NAME -> builder.firstName = edit.value
                    LAST_NAME -> builder.lastName = edit.value
                    PREFERRED_STORE -> builder.preferredStore = edit.value
                    DAYTIME_PHONE -> builder.phone = edit.value
                    else -> {
                        // do nothing for any other fields
                    }
                }
            }

            return builder.build()
        }

        /**
         * Each call returns the Editor so calls chain. The comparison value is read from the
         * profile at the moment of the call.
         */
        fun daytimePhone(value: String?) = apply { recordEdit(DAYTIME_PHONE, value, profile.daytimeTelephoneNumber) }

        fun email(email: String) = apply { recordEdit(EMAIL, email, profile.email) }

        fun firstName(firstName: String) = apply { recordEdit(FIRST_NAME, firstName, profile.firstName) }

        fun lastName(lastName: String) = apply { recordEdit(LAST_NAME, lastName, profile.lastName) }

        fun preferredStore(value: String?) = apply { recordEdit(PREFERRED_STORE, value, profile.preferredStore) }

        @Suppress("unused")
        @VisibleForTesting
        internal fun profileId(id: String) = apply { recordEdit(PROFILE_ID, id, profile.profileId) }
    }

    /** The id of the profile.  */
    var profileId: String = profileId
        /**
         * Only a real change marks the profile changed, so assigning the current value emits
         * nothing; the same holds for every setter below.
         */
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }
    /** The VppId of the profile.  */
    var vppId: String? = vppId
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }
    /** The gigyaUuid is obtained from a successful login response.  */
    var gigyaUuid: String? = gigyaUuid
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }
    /** The email of the profile.  */
    var email: String = email
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }
    /** The first name of the profile.  */
    var firstName: String = firstName
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }
    /** The last name of the profile.  */
    var lastName: String = lastName
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }
    /** The preferred (primary) store of the profile.  */
    var preferredStore: String? = preferredStore
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }
    /** The daytime telephone number of the profile.  */
    var daytimeTelephoneNumber: String? = daytimeTelephoneNumber
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }

    /** Whether the VPP of the profile is active.  */
    var vppActive: Boolean = vppActive
        @VisibleForTesting internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }

    /**
     * The "" default and whitespace-only ids both count as having no id.
     */
    val hasProfileId: Boolean
        get() {
            return profileId.isNotBlank()
        }

    var newUser: Boolean = newUser
        /**
         * newUser is neither written by writeTo nor read by the prefs constructor, so a profile
         * rebuilt from prefs has it false.
         */
        internal set(value) {
            if (value != field) {
                field = value
                markChanged()
            }
        }

    // -------------------------------------------------------------------------------------------
    // Change Management
    // -------------------------------------------------------------------------------------------

    private var pendingChanges = 0

    /**
     * Set to false during bulk assignment so each setter's markChanged only counts the change
     * without emitting.
     */
    private var notificationsEnabled = true

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails, and a new collector
     * immediately gets the latest emission. Because the same mutable instance is emitted every
     * time, collectors see its current state rather than a snapshot.
     */
    private val mutableChanges = MutableSharedFlow<UserProfile>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * [changes] and [liveData] represent the same thing.  They are simply different
     * means to observe the changes.
     */
    val changes: SharedFlow<UserProfile> = mutableChanges

    /**
     * [changes] and [liveData] represent the same thing.  They are simply different
     * means to observe the changes.
     */
    val liveData: LiveData<UserProfile> = changes.asLiveData()

    /**
     * The count is reset before emitting, so a later call with nothing pending does nothing.
     * Example: applyFrom changing three fields leaves the count at 3 and produces one emission.
     */
    fun notifyObservers() {
        if (notificationsEnabled && pendingChanges > 0) {
            Timber.tag("UserProfile").d("Notify Observers")

            pendingChanges = 0
            mutableChanges.tryEmit(this)
        }
    }

    /**
     * Each call forces an emission while notifications are enabled, even if no field changed.
     */
    fun markChanged() {
        pendingChanges++
        notifyObservers()
    }

    // -------------------------------------------------------------------------------------------
    // Serialization / Deserialization
    // -------------------------------------------------------------------------------------------

    @VisibleForTesting
    internal constructor(prefs: SharedPreferences) : this() {
        // Starts from the default values of this(), so only stored values that differ from the
        // defaults count as changes. If every stored value equals its default, nothing is emitted
        // and the flow has no replay value yet.
        notificationsEnabled = false

        // The !! holds for these members because their "" default is returned when the key is
        // missing.
        profileId = Member.PROFILE_ID.fromPrefs(prefs)!!
        vppId = Member.VPP_ID.fromPrefs(prefs)
        gigyaUuid = Member.GIGYA_UUID.fromPrefs(prefs)
        email = Member.EMAIL.fromPrefs(prefs)!!
        firstName = Member.FIRST_NAME.fromPrefs(prefs)!!
        lastName = Member.LAST_NAME.fromPrefs(prefs)!!
        preferredStore = Member.PREFERRED_STORE.fromPrefs(prefs)
        daytimeTelephoneNumber = Member.DAYTIME_PHONE.fromPrefs(prefs)
        vppActive = Member.IS_VPP_ACTIVE.fromPrefsBoolean(prefs)

        notificationsEnabled = true
        notifyObservers()
    }

    /** Clears the user profile data.   */
    fun clear() {
        // Copies a default-constructed profile, giving one emission if any field was non-default.
        applyFrom(UserProfile())
    }

    /**
     * Returns an [Editor] that records changes to this [UserProfile] without applying them.
     */
    fun edit(): Editor {
        // The Editor keeps a reference to this profile and compares each edit against its fields
        // at the time of the call.
        return Editor(this)
    }

    /**
     * Only stages values; the caller must commit or apply the editor. A null string passed to
     * putString removes the key, which then reads back as the member's default.
     */
    override fun writeTo(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        editor.putString(Member.PROFILE_ID.key, profileId)
        editor.putString(Member.VPP_ID.key, vppId)
        editor.putString(Member.EMAIL.key, email)
        editor.putString(Member.FIRST_NAME.key, firstName)
        editor.putString(Member.LAST_NAME.key, lastName)
        editor.putString(Member.DAYTIME_PHONE.key, daytimeTelephoneNumber)
        editor.putString(Member.PREFERRED_STORE.key, preferredStore)
        editor.putBoolean(Member.IS_VPP_ACTIVE.key, vppActive)
        editor.putString(Member.GIGYA_UUID.key, gigyaUuid)
        return editor
    }

    /**
     * Unlike writeTo, this includes newUser.
     */
    internal fun toProfileModel(): ProfileModel {
        return ProfileModel(
            profileId,
            vppId,
            gigyaUuid,
            email,
            firstName,
            lastName,
            preferredStore,
            daytimeTelephoneNumber,
            vppActive,
            newUser
        )
    }

    // -------------------------------------------------------------------------------------------
    // Updating with data from the outside world
    // -------------------------------------------------------------------------------------------

    internal fun applyFrom(response: LoginResponse) {
        // Delegates to the ProfileModel overload, so a login replaces every field in one batch.
        applyFrom(profile = response.profile)
    }

    internal fun applyFrom(profile: ProfileModel) {
        // Same batching as the prefs constructor: one emission for however many fields differ.
        notificationsEnabled = false

        profileId = profile.profileId
        vppId = profile.vppId
        gigyaUuid = profile.gigyaUID
        email = profile.email
        firstName = profile.firstName
        lastName = profile.lastName
        preferredStore = profile.preferredStore
        daytimeTelephoneNumber = profile.daytimeTelephoneNumber
        vppActive = profile.isVppActive
        newUser = profile.isNewUser

        notificationsEnabled = true
        notifyObservers()
    }

    /**
     * Copies all ten fields, including newUser, under the same batching.
     */
    internal fun applyFrom(profile: UserProfile) {
        notificationsEnabled = false

        profileId = profile.profileId
        vppId = profile.vppId
        email = profile.email
        firstName = profile.firstName
        lastName = profile.lastName
        preferredStore = profile.preferredStore
        daytimeTelephoneNumber = profile.daytimeTelephoneNumber
        vppActive = profile.vppActive
        gigyaUuid = profile.gigyaUuid
        newUser = profile.newUser

        notificationsEnabled = true
        notifyObservers()
    }

    companion object {
        @JvmStatic
        internal fun create(prefs: SharedPreferences): UserProfile {
            // Routes through the prefs constructor so a freshly loaded profile starts with its
            // pending count already flushed.
            return UserProfile(prefs = prefs)
        }
    }
}

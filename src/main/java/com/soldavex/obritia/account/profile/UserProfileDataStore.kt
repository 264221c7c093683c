/*
 * Loads the stored UserProfile from the named SharedPreferences file by handing the prefs to
 * UserProfile.create within SharedPrefsDataStore.
 */
package com.soldavex.obritia.account.profile

import android.content.SharedPreferences
import com.soldavex.android.common.util.SharedPrefsDataStore
import com.soldavex.android.common.util.SharedPrefsProvider

class UserProfileDataStore(sharedPrefsProvider: SharedPrefsProvider, fileName:String): SharedPrefsDataStore<UserProfile>(sharedPrefsProvider, fileName){
    override fun loadImpl(prefs: SharedPreferences): UserProfile {
        return UserProfile.create(prefs)
    }
}

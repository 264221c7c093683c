package com.soldavex.android.common.util

import android.content.SharedPreferences

/**
 * An object that writes itself to shared preferences.
 */
@Suppress("unused")
interface SharedPrefsSerializable {
    /**
     * Writes this object's data to [SharedPreferences.Editor].
     */
    fun writeTo(editor: SharedPreferences.Editor): SharedPreferences.Editor
}

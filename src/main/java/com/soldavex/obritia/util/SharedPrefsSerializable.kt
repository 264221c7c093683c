/*
 * Contract for values that write their own fields into an editor.
 */
package com.soldavex.obritia.util

import android.content.SharedPreferences

interface SharedPrefsSerializable {
    fun writeTo(editor: SharedPreferences.Editor): SharedPreferences.Editor
}

/*
 * Copies every entry of one SharedPreferences into another, keeping each value's type; entries
 * already in the target that the source lacks are kept because nothing is cleared.
 */
@file:JvmName("SharedPrefsUtilKt")

package com.soldavex.obritia.util

import android.content.SharedPreferences

fun SharedPreferences.copyTo(sp: SharedPreferences){
    val spEditor = sp.edit()
    copyTo(spEditor)
}

fun SharedPreferences.copyTo(editor: SharedPreferences.Editor) {
    val all = this.all

    all.forEach{
        val key = it.key
        val value = it.value
        when(value){
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float-> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Set<*> -> @Suppress("UNCHECKED_CAST") editor.putStringSet(key, (value as Set<String>))
        }
    }

    // apply updates the in-memory values at once and writes to disk in the background.
    editor.apply()
}

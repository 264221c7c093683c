/*
 * Describes a shopping mode with an optional store. It is stored in SharedPreferences under keys
 * that join the mode's string form with a "StoreContext." field suffix, so each mode keeps its own
 * store. fromPrefs rebuilds what writeTo wrote, and the class also travels between Android
 * components as a Parcelable.
 */
package com.soldavex.obritia.app

import android.content.SharedPreferences
import android.os.Parcelable
import com.soldavex.android.common.util.SharedPrefsSerializable
import com.soldavex.obritia.account.elnetra.model.MarketingOptInStoreInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Fulfillment(
    val mode: ShoppingMode,
    val store: StoreLocation?
): SharedPrefsSerializable, Parcelable {

    companion object {

        /**
         * Missing keys read as an empty string. fromPrefs treats a blank id as no store and
         * otherwise reads all eight fields, so a saved id with missing fields yields empty strings
         * for those fields.
         */
        fun readPref(sharedPrefs: SharedPreferences, mode: ShoppingMode, storeContextKey: String):String { return sharedPrefs.getString(mode.toString() +storeContextKey, "") ?: "" }; fun fromPrefs(mode: ShoppingMode, sharedPrefs: SharedPreferences) = with (sharedPrefs) {
            val id = readPref(this, mode, "StoreContext.id")
            if(id.isBlank()) {
                Fulfillment(mode, null)
            } else {
                Fulfillment(
                    mode, StoreLocation(
                        id,
                        readPref(this, mode, "StoreContext.name"),
                        readPref(this, mode, "StoreContext.address"),
                        readPref(this, mode, "StoreContext.city"),
                        readPref(this, mode, "StoreContext.state"),
                        readPref(this, mode, "StoreContext.postalCode"),
                        readPref(this, mode, "StoreContext.latitude"),
                        readPref(this, mode, "StoreContext.longitude")
                    )
                )
            }
        }

        fun getStoreIdForMode(mode: ShoppingMode, sharedPrefs: SharedPreferences) = fromPrefs(mode, sharedPrefs).store?.id

    }

    /**
     * This is Kotlin's apply scope function, so it returns the editor without committing; a null
     * store writes nothing.
     */
    override fun writeTo(editor: SharedPreferences.Editor) = editor.apply {
        store?.let {
            putString(mode.toString() + "StoreContext.id", it.id)
            putString(mode.toString() + "StoreContext.name", it.name)
            putString(mode.toString() + "StoreContext.address", it.address)
            putString(mode.toString() + "StoreContext.city", it.city)
            putString(mode.toString() + "StoreContext.state", it.state)
            putString(mode.toString() + "StoreContext.postalCode", it.postalCode)
            putString(mode.toString() + "StoreContext.latitude", it.latitude)
            putString(mode.toString() + "StoreContext.longitude", it.longitude)
        }
    }

    /**
     * Throws IllegalStateException with "store is null" when no store is set.
     */
    fun requireStore() = checkNotNull(store) { "store is null" }

    /**
     * With no store, both arguments are null.
     */
    fun toMarketingOptInStoreInfo() = MarketingOptInStoreInfo(store?.let { it.toDefaultStore() }, store?.address)

}

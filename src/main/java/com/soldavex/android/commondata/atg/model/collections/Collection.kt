/*
 * Represents a product collection whose raw id may carry a query string; the plain id and the
 * analytics parameters are parsed from it lazily and cached in private backing fields. It is
 * Parcelable, writing nine strings then a counted key/value list that the private parcel
 * constructor reads back in the same order.
 */
package com.soldavex.android.commondata.atg.model.collections

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class Collection(
        val displayName: String?,
        @SerializedName("id") val rawId: String?,
        private var _id: String?,
        val imageUrl: String?,
        val mobileDisplayName: String?,
        val mobileImageUrl: String?,
        val mobilePromo: String?,
        val mobilePromoExpiration: String?,
        val tagline: String?,
        private var _analyticsParams: MutableMap<String, String>? = null
) : Parcelable {
    companion object {
        private const val KEY_CUSTOM_FILTERS = "customFilters"
        private const val VALUE_WEEKLY_AD_FILTER = "onAdFilter"

        @JvmField
        val CREATOR: Parcelable.Creator<Collection> = object : Parcelable.Creator<Collection> {
            override fun createFromParcel(source: Parcel): Collection {
                return Collection(source)
            }

            override fun newArray(size: Int): Array<Collection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the map starts empty, so an
     * unparcelled instance never re-parses rawId and keeps only the parameters that were written.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), mutableMapOf()) {
        _analyticsParams?.putAll(readAnalyticsParams(parcel))
    }

    private fun readAnalyticsParams(parcel: Parcel): Map<String, String> {
        val size = parcel.readInt()
        val map = HashMap<String, String>(size)
        (0 until size).forEach {
            val entryKey = parcel.readString()
            val entryValue = parcel.readString()
            // Entries with a null key or value are skipped, so the map can end up smaller than the
            // written count.
            if (entryKey != null && entryValue != null) {
                map[entryKey] = entryValue
            }
        }
        return map
    }

    private fun writeAnalyticsParams(parcel: Parcel) {
        // Goes through the getter, so parameters are parsed from rawId here if they were not
        // computed yet.
        analyticsParams?.let {
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0) // the reader always expects a count
    }

    val analyticsParams: Map<String, String>?
        get() {
            if (_analyticsParams == null) {
                _analyticsParams = rawId?.let {
                    val params = mutableMapOf<String, String>()
                    val urlComponents = rawId.split("?")
                    if (urlComponents.size > 1) {
                        // Only the text after the first '?' and before any second one is used;
                        // e.g. "c1?customFilters=onAdFilter&x=" yields {customFilters=onAdFilter},
                        // dropping x for its blank value.
                        urlComponents[1].split("&").forEach { pair ->
                            val keyAndValue = pair.split("=")
                            // A pair with extra '=' signs splits into more than two parts and is
                            // dropped.
                            if (keyAndValue.size == 2 && !keyAndValue[0].isBlank() && !keyAndValue[1].isBlank()) {
                                params[keyAndValue[0]] = keyAndValue[1]
                            }
                        }
                    }
                    params
                }
            }
            return _analyticsParams
        }

    val id: String?
        get() {
            if (_id == null) {
                // Keeps only the part before the first '?', e.g. "c1?x=1" becomes "c1"; a rawId
                // without '?' is returned whole.
                _id = rawId?.split("?")?.get(0)
            }
            return _id
        }

    open val isWeeklyAdCollection: Boolean
        get() = analyticsParams?.let {
            it[KEY_CUSTOM_FILTERS] == VALUE_WEEKLY_AD_FILTER
        } ?: false

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(rawId)
        dest.writeString(_id)
        dest.writeString(imageUrl)
        dest.writeString(mobileDisplayName)
        dest.writeString(mobileImageUrl)
        dest.writeString(mobilePromo)
        dest.writeString(mobilePromoExpiration)
        dest.writeString(tagline)
        writeAnalyticsParams(dest)
    }
}

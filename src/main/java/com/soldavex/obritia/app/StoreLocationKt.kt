/*
 * Maps a data-layer Store to a StoreLocation, and a StoreLocation to an account DefaultStore. A
 * store without a usable id is logged and gives null instead of a location. Missing text fields
 * become empty strings.
 */
@file:JvmName("StoreLocationKt")

package com.soldavex.obritia.app

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.account.elnetra.model.DefaultStore
import java.io.IOException
import retrofit2.HttpException

fun Store.toStoreLocation(): StoreLocation? {
    val storeId = id
    // Coordinates are turned into text up front so the error message and the result use the same
    // values.
    val storeLatitude = "$latitude"
    val storeLongitude = "$longitude"

    // A null or whitespace-only id, such as "  ", is rejected here.
    if (storeId == null || storeId.isBlank()) {
        val error: Throwable = IllegalStateException("Received store with no Id @ ($storeLatitude, $storeLongitude)")
        // HTTP failures are logged with their response when one is available
        if (error is HttpException) {
            try {
                val response = error.response()
                if (response != null) {
                    e(HebHttpException(response), null)
                } else {
                    e(error, null)
                }
            } catch (ioException: IOException) {
                e(error, null)
            }
        } else {
            e(error, null)
        }
        return null
    }

    return StoreLocation(
        id = storeId,
        name = name ?: "",
        address = address ?: "",
        city = city ?: "",
        state = state ?: "",
        postalCode = zip ?: "",
        latitude = storeLatitude,
        longitude = storeLongitude
    )
}

/**
 * A non-numeric id such as "A12" fails toIntOrNull, so the id becomes -1 instead of throwing.
 */
fun StoreLocation.toDefaultStore(): DefaultStore {
    return DefaultStore(
        name,
        id.toIntOrNull() ?: -1
    )
}

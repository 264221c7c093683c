/*
 * Models an error from ATG. Gson accepts several key names for the code and the message, and the
 * getters choose which text to show.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

data class AtgError(
    private val title: String?,
    @SerializedName(
        "code",
        alternate = ["o:errorCode", "errorCode"]
    )
    val code: String,
    @SerializedName(
        "message",
        alternate = ["errorMsg"]
    )
    private val message: String,
    val field: String?,
    private val titleShort: String? = null,
    private val extraParameters: ExtraParameters? = null
) {

    /**
     * Uses the full title when present, otherwise the message.
     */
    val errorMessage: String
        get() = title ?: message

    val errorTitle: String?
        get() = titleShort

    data class ExtraParameters(
        val lastOrderId: String
    )

    /**
     * Whether the given order id is the last order id carried in the error's extra parameters.
     */
    fun isLastOrder(orderId: String): Boolean {
        /**
         * A missing extraParameters gives null here, so the result is false for any id.
         */
        return orderId == extraParameters?.lastOrderId
    }

}

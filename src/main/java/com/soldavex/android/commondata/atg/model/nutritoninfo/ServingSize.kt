/*
 * Holds one nutrition serving-size row. Gson fills unitOfMeasure from the JSON key "uom" and
 * intakeValue from "percentIntakeValue".
 */
package com.soldavex.android.commondata.atg.model.nutritoninfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServingSize(
    var name : String? = "",
    var value : String? = "",
    var position : Int? = 0,
    @SerializedName("uom")
    var unitOfMeasure: String? = "",
    @SerializedName("percentIntakeValue")
    var intakeValue: String? = ""
): Serializable

/*
 * Single nutrition row that Gson fills, reading the JSON keys uom and percentIntakeValue into
 * renamed fields.
 */
package com.soldavex.android.commondata.atg.model.nutritoninfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor; intakeValue and
 * bold can change after creation.
 */
data class NutritionElement(
    val name: String? = null,
    val value: String? = null,
    val position: Int = 0,
    @SerializedName("uom")
    val unitOfMeasure: String? = null,
    @SerializedName("percentIntakeValue")
    var intakeValue: String? = null,
    var bold: Boolean = false
) : Serializable

package com.soldavex.android.commondata.atg.model.nutritoninfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Model for nutrition facts contains
 */
data class NutritionFactsContains(
    val name: String? = "",
    val value: String? = "",
    val position: Int? = 0,
    @SerializedName("uom")
    val unitOfMeasure: String? = "",
    @SerializedName("percentIntakeValue")
    val intakeValue: String? = ""
) : Serializable

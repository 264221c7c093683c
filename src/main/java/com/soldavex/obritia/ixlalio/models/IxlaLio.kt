/*
 * Converts purchase-preference data into Parcelable models and back. The `from` functions copy
 * PurchasePreferenceList and PurchasePreference fields into IxlaLio and Option, and the `map`
 * functions rebuild the data types from them, converting list elements one by one in their
 * original order.
 */
package com.soldavex.obritia.ixlalio.models

import android.os.Parcelable
import com.soldavex.android.commondata.atg.model.PurchasePreference
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IxlaLio(
    val preferenceLabel: String,
    val options: List<Option>
) : Parcelable {
    @Parcelize
    data class Option(
        val id: String,
        val title: String,
        val description: String
    ) : Parcelable {
        companion object {
            /**
             * The mapping is preferenceId to id, text to title and subtext to description, and
             * `map` below reverses it field for field.
             */
            fun from(data: PurchasePreference) = Option(
                data.preferenceId,
                data.text,
                data.subtext
            )

            fun map(data: Option) = PurchasePreference(
                data.id,
                data.title,
                data.description
            )
        }
    }

    companion object {
        fun from(data: PurchasePreferenceList) = IxlaLio(
            data.label,
            data.ixlaLio.map { Option.from(it) }
        )

        fun map(data: IxlaLio) = PurchasePreferenceList(
            data.preferenceLabel,
            data.options.map { Option.map(it) }
        )
    }
}

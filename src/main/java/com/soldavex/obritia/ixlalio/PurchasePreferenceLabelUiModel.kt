/*
 * Turns a purchase preference's text and subtext into one nullable label for display. The
 * preference overload reads both fields and passes nulls when the preference itself is null. It
 * then hands them to the string overload, which chooses the label.
 */
package com.soldavex.obritia.ixlalio

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.PurchasePreference
import com.soldavex.obritia.R

data class PurchasePreferenceLabelUiModel(
    val label: String?
) {
    companion object {
        fun parse(
            preference: PurchasePreference?,
            resourceRepository: ResourceRepository
        ): PurchasePreferenceLabelUiModel {
            return with(preference) { parse(this?.text, this?.subtext, resourceRepository) }
        }

        fun parse(
            text: String?,
            subtext: String?,
            resourceRepository: ResourceRepository
        ): PurchasePreferenceLabelUiModel {
            // When both values are present, the label is the formatted subtitle string built from
            // them. When only one is present, the label is that value alone. When both are null or
            // blank, the label is null; for example, text " " with subtext "Ripe" yields "Ripe".
            val label = when {
                !text.isNullOrBlank() && !subtext.isNullOrBlank() -> {
                    resourceRepository.getString(
                        R.string.item_purchase_preference_subtitle,
                        text,
                        subtext
                    )
                }
                text.isNullOrBlank() -> {
                    when {
                        subtext.isNullOrBlank() -> {
                            null
                        }
                        else -> {
                            subtext
                        }
                    }
                }
                else -> {
                    text
                }
            }
            return PurchasePreferenceLabelUiModel(label)
        }
    }
}

/*
 * Holds the string resource ids, callbacks and optional scanning context that SingleEntryDialog
 * uses to label its dialog and validate input.
 */
package com.soldavex.obritia.ui.dls

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.obritia.barcode.BarcodeScanningContext

@StabilityInferred(parameters = 0)
data class SingleEntryDialogConfig (
    val title: Int,
    val inputLabel: Int,
    var description: Int? = null,
    val actionContinue: (String) -> Unit,
    val actionCancel: () -> Unit,
    val barcodeScanningContext: BarcodeScanningContext? = null
)

package com.soldavex.obritia.coupon.lanvorio

import android.graphics.Bitmap
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * Barcode section item
 */
fun BarcodeSectionItem(
    showBarcode: Boolean,
    barcodeText: String,
    barcodeBitmap: Bitmap
): @Composable LazyItemScope.() -> Unit = {
    BarcodeSection(
        showBarcode,
        barcodeText,
        barcodeBitmap,
        modifier = Modifier.padding(top = DlsSpacing.baseSpacing400)
    )
}

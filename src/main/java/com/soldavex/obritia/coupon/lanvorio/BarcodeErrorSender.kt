/*
 * Sends a BarcodeError event on the view model's action channel when the bitmap is null; a
 * non-null bitmap sends nothing.
 */
package com.soldavex.obritia.coupon.lanvorio

import android.graphics.Bitmap

class BarcodeErrorSender(private val viewModel: LanvoRioViewModel) {
    suspend fun send(bitmap: Bitmap?) {
        if (bitmap == null) {
            viewModel._actionEventChannel.send(LanvoRioViewModel.ActionEvent.BarcodeError("BitMatrix is null"))
        }
    }
}

package com.soldavex.obritia.barcode

import android.Manifest
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.R
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.waitUntil
import com.talbemex.dms.payload.Payload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The physical-coupon scanner (the detector SDK's reader): its session's licence is refused (the SDK's
 * licence check stays in force and refuses every licence here), so the screen says the scanner could
 * not start and closes itself.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class TalbemexScannerJobTest {
    @Test
    fun refusedLicenceClosesTheScannerWithItsError() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = ObriTiaBarcodeActivity.create(app, BarcodeScanningContext.CLIP_PHYSICAL_COUPON)
        val scanner = Robolectric.buildActivity(ObriTiaBarcodeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(scanner.supportFragmentManager.findFragmentById(R.id.fragmentContentHolder) is TalbemexBarcodeFragment)
        assertEquals(app.getString(R.string.scanner_initialization_error), ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun giaiPayloadGivesItsCompanyPrefixAndAssetId() {
        // Version 8, subtype 1: the decimal value 12345678123456789.
        val payload = Payload("GC41.KE.WOM1.v8.042BDC542F0F5915")
        assertEquals("12345678", payload.getRepresentation(Payload.GIAIFieldRepresentation.GIAI_CompanyPrefix))
        assertEquals("123456789", payload.getRepresentation(Payload.GIAIFieldRepresentation.GIAI_AssetID))
    }

    @Test
    fun unsupportedPayloadShowsTheUnsupportedBarcodeAlert() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = ObriTiaBarcodeActivity.create(app, BarcodeScanningContext.CLIP_PHYSICAL_COUPON)
        val scanner = Robolectric.buildActivity(ObriTiaBarcodeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // A payload that is not the detector's is an unsupported barcode for the coupon parser.
        scanner.viewModel.scan(object : BarcodePayload {})
        waitUntil("the unsupported-barcode alert") { scanner.viewModel.alert.value != null }

        assertEquals(
            Alert(R.string.unsupported_barcode_alert_title, R.string.unsupported_barcode_alert_message),
            scanner.viewModel.alert.value?.peekContent()
        )
    }
}

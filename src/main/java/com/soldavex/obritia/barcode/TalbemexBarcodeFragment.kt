/*
 * Builds a Talbemex VideoCaptureReader in initCamera that reads a fixed set of symbologies through
 * a new CameraHelper and sends each result's first payload to the view model through
 * resultListener. One SdkSession is created with the fragment and shared by every reader it
 * builds. Any earlier reader is released before a new one is made, and again in onDestroyView,
 * while onResume clears the current reader's cache. A ReaderException during setup is logged, a
 * toast is shown and the hosting activity is finished.
 */
package com.soldavex.obritia.barcode

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresPermission
import barcode2.TalbemexCameraListener
import com.talbemex.capture.camera.CameraHelper
import com.talbemex.dms.SdkSession
import com.talbemex.dms.readers.BaseReader
import com.talbemex.dms.readers.BaseReader.ImageDetectionType
import com.talbemex.dms.readers.BaseReader.ImageSymbology
import com.talbemex.dms.readers.Manager
import com.talbemex.dms.readers.ReaderException
import com.talbemex.dms.readers.ReaderResult
import com.talbemex.dms.readers.ResultListener
import com.talbemex.dms.readers.image.VideoCaptureReader
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentTalbemexBarcodeBinding
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException
import java.io.IOException

// The SDK's builders are also reachable through same-named static factories, which Kotlin cannot
// tell apart from their constructors; these aliases name the classes only.
private typealias SdkSessionBuilder = SdkSession.Builder
private typealias CameraHelperBuilder = CameraHelper.Builder
private typealias VideoCaptureReaderBuilder = VideoCaptureReader.Builder

/**
 * A [androidx.fragment.app.Fragment] that reads barcodes with the Talbemex reader and displays its camera view.
 */
@AndroidEntryPoint
class TalbemexBarcodeFragment : Hilt_TalbemexBarcodeFragment() {

    /**
     * Null before initCamera, after a failed build, and after onDestroyView.
     */
    private var videoCaptureReader: VideoCaptureReader? = null
    /**
     * Replaced on every initCamera call; the reader built in the same call is given this helper.
     */
    var cameraHelper: CameraHelper? = null
    private val binding by viewBindings(FragmentTalbemexBarcodeBinding::bind)
    /**
     * Built once per fragment instance and passed to each reader, so calling initCamera again does
     * not create a new session.
     */
    private val sdkSession: SdkSession = SdkSessionBuilder().build()
    private val resultListener = object : ResultListener {
        override fun onError(error: BaseReader.ReaderError, resultType: BaseReader.ResultType) {
            // The SDK's description of the error is logged in any lifecycle state; only the alert
            // to the view model is limited to the resumed state.
            Throwable(Manager.getDescriptionForErrorCode(error)).e()
            if (isResumed) viewModel.onBarcodeReadError(R.string.unsupported_barcode_alert_title, R.string.unsupported_barcode_alert_message)
        }

        override fun onReaderResult(result: ReaderResult, resultType: BaseReader.ResultType) {
            // Results that arrive while the fragment is not resumed are dropped, not queued.
            if (!isResumed) return
            // Only the first payload is used; a null or empty list gives no scan.
            val payload = result.payloads?.firstOrNull() ?: return
            viewModel.scan(TalbemexBarcodePayload(payload))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_talbemex_barcode, container, false)

    override fun onReAuthenticationSuccess() = Unit //no-op

    @RequiresPermission(Manifest.permission.CAMERA)
    override fun initCamera() {
        // A tap on the camera view calls showSoftKeyboard.
        binding?.cameraView?.setOnClickListener { showSoftKeyboard() }
        // Releasing the previous reader first means a second initCamera call does not leave the
        // old reader unreleased when it is replaced.
        videoCaptureReader?.apply {
            release()
            videoCaptureReader = null
        }
        try {
            // This list matches the symbologies that TalbemexPayloadParser maps. A symbology added
            // here without a mapping there ends as a processing error.
            val symbologyMask = BaseReader.buildSymbologyMask(ImageSymbology.Image_Talbemex, ImageSymbology.Image_1D_UPCA, ImageSymbology.Image_1D_UPCE, ImageSymbology.Image_1D_EAN13, ImageSymbology.Image_1D_EAN8, ImageSymbology.Image_1D_Code39, ImageSymbology.Image_1D_Code128, ImageSymbology.Image_1D_DataBar, ImageSymbology.Image_QRCode, ImageSymbology.Image_1D_ITF_GTIN_14,
                    ImageSymbology.Image_1D_ITF_Variable, ImageSymbology.Image_PDF417)

            // A new helper is made on each call and notifies TalbemexCameraListener, which is
            // given this fragment.
            cameraHelper = CameraHelperBuilder().setNotifyListener(TalbemexCameraListener(fragment = this)).build()
            videoCaptureReader = VideoCaptureReaderBuilder()
                    .setSdkSession(sdkSession)
                    .setSymbologies(symbologyMask)
                    .setResultListener(resultListener)
                    .setCameraHelper(cameraHelper)
                    .setDetectionStrategy(ImageDetectionType.Quick, false)
                    .build()
        } catch (e: ReaderException) {
            val error: Throwable = e
            if (error is HttpException) {
                try {
                    // Wraps the HTTP response in HebHttpException when there is one and logs the
                    // original error otherwise; an IOException raised in this step falls back to
                    // logging the original error.
                    val exception = error.response()?.let(::HebHttpException) ?: error
                    exception.e()
                } catch (ioException: IOException) {
                    error.e()
                }
            } else error.e()
            // The application context is used because the activity is finished right after the
            // toast is shown.
            Toast.makeText(requireContext().applicationContext, R.string.scanner_initialization_error, Toast.LENGTH_SHORT).show()

            // The method does not return here, so the camera view below is still made visible
            // after a failed setup.
            activity?.finish()
        }
        binding?.cameraView?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Releases the reader before the view is torn down; the next initCamera builds a new one.
        videoCaptureReader?.apply {
            release()
            videoCaptureReader = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clears the cache of the current reader each time the fragment resumes; does nothing when
        // no reader exists.
        videoCaptureReader?.clearCache()
    }
}

/*
 * Shows the camera view and feeds its frames to a FirebaseFrameProcessor once the camera is
 * started, then reports Firebase Vision to the view model as the active scanner type. The
 * processor is built on the first initCamera call and kept for the fragment's lifetime, so later
 * calls pass the same instance.
 */
package com.soldavex.obritia.barcode

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresPermission
import barcode2.FirebaseFrameProcessor
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentFirebaseBarcodeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A [androidx.fragment.app.Fragment] that contains functionality for reading and displaying [com.otaliastudios.cameraview.CameraView]
 */
@AndroidEntryPoint
class FirebaseBarcodeFragment : Hilt_FirebaseBarcodeFragment() {

    private val binding by viewBindings(FragmentFirebaseBarcodeBinding::bind)
    /**
     * Lazy, so the processor, which is given this fragment, is only created when initCamera first
     * runs.
     */
    private val frameProcessor: Lazy<FirebaseFrameProcessor> = lazy { FirebaseFrameProcessor(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_firebase_barcode, container, false)

    override fun onReAuthenticationSuccess() = Unit //no-op

    @RequiresPermission(Manifest.permission.CAMERA)
    override fun initCamera() {
        // When the binding is null the camera view setup is skipped, but the view model is still
        // told the camera was activated.
        binding?.cameraView?.apply {
            setVisible(true)
            // Ties the camera view to this fragment's lifecycle, so it follows the fragment's
            // lifecycle events.
            setLifecycleOwner(this@FirebaseBarcodeFragment)
            addFrameProcessor(frameProcessor.value)
        }
        viewModel.onCameraActivated(BarcodeScannerType.FIREBASE_VISION)
    }
}

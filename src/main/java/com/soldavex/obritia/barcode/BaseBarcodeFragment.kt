package com.soldavex.obritia.barcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.soldavex.obritia.BaseFragment

/**
 * A scanner fragment hosted by a [BarcodeActivity]. Once its view exists it asks for the camera
 * permission and starts the subclass's camera through [initCamera]; a refusal goes to the host's
 * [CameraPermissionResultHandler.onDenied]. Scans go to the host's [BarcodeViewModel].
 */
abstract class BaseBarcodeFragment : BaseFragment() {

    /**
     * The host activity's view model, read on first use (the fragment must be attached by then).
     */
    val viewModel: BarcodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        (requireActivity() as BarcodeActivity).buildBarcodeViewModel()
    }

    @SuppressLint("MissingPermission")
    private val cameraPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            initCamera()
        } else {
            (activity as? CameraPermissionResultHandler)?.onDenied()
        }
    }

    /**
     * Starts the camera; called only once the camera permission is granted.
     */
    @RequiresPermission(Manifest.permission.CAMERA)
    abstract fun initCamera()

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initCamera()
        } else {
            cameraPermissionRequest.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Shows the soft keyboard for this fragment's view; does nothing once the view is gone.
     */
    fun showSoftKeyboard() {
        val view = view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

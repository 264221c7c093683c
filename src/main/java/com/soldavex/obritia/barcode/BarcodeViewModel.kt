/*
 * Lets only one camera barcode payload be processed at a time, passes successful reads to subclass
 * hooks, and exposes alert, loading, manual-entry, tooltip and UI-model streams to the screen. A
 * payload goes through scan, then the subclass's payloadProcessor, then either processItem or the
 * unsupported-error path. The scanInProgress lock taken in scan is released by pauseScanning,
 * unlockFrameInput or onAlertDismissed. Alerts and manual entry set their own flags, which block
 * scan until onAlertDismissed or closeManualEntry clears them. A performance trace starts in
 * onCameraActivated and is closed by stopBarcodeDetectionTrace.
 */
package com.soldavex.obritia.barcode

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.ui.dls.SingleEntryDialogConfig
import barcode2.ScanTypeCycler

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BarcodeViewModel(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val firebasePerformance: FirebasePerformance,
    private val accountRepository: AccountRepository,
    resourceRepository: ResourceRepository
) : ViewModel() {

    /**
     * Holds the trace from onCameraActivated until stopBarcodeDetectionTrace; null means none is
     * running, so a second stop does nothing.
     */
    private var barcodeTrace: Trace? = null

    /**
     * Atomic and public so a loop running off the main thread can read it;
     * updateToolTipDisplayLoop writes it.
     */
    val tooltipLoopEnabled: AtomicBoolean = AtomicBoolean(true)
    private val scanInProgress: AtomicBoolean = AtomicBoolean(false)

    private val manualInputOpenFlag: AtomicBoolean = AtomicBoolean(false)

    /**
     * Set by postAlertEvent or showingCustomAlert and cleared only by onAlertDismissed; while it
     * is true, scan ignores every payload.
     */
    private val alertShowing: AtomicBoolean = AtomicBoolean(false)

    val tooltips = resourceRepository.getStringArray(R.array.scan_product_barcode_tooltips)
    val tooltipIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Each index must lie within tooltips or the lookup throws; for example, index 2 shows the
     * third string of the array.
     */
    val currentTooltip: LiveData<String> =
        tooltipIndex.map { index -> tooltips[index] }

    abstract val payloadProcessor: BarcodeProcessor

    abstract suspend fun processItem(item: String)

    abstract fun showUnsupportedBarcodeError()

    private val _alert = MediatorLiveData<Event<Alert>>()
    private val _loading = MediatorLiveData<Boolean>()
    private val _manualEntry = MutableLiveData<Event<SingleEntryDialogConfig>>()

    val alert: LiveData<Event<Alert>>
        get() = _alert

    val loading: LiveData<Boolean>
        get() = _loading

    val manualEntry: LiveData<Event<SingleEntryDialogConfig>>
        get() = _manualEntry

    /**
     * Marks an alert shown outside postAlertEvent, so scanning still stays blocked until
     * onAlertDismissed.
     */
    fun showingCustomAlert() {
        alertShowing.set(true)
    }

    open fun onCameraActivated(scannerType: BarcodeScannerType) {
        val trace = firebasePerformance.newTrace("barcode_detection")
        trace.putAttribute("scanner_type", scannerType.stringValue)
        trace.putAttribute("profile_id", accountRepository.userProfile.profileId)
        trace.start()
        barcodeTrace = trace
    }

    /**
     * Clears both the alert block and the scan lock, so the next frame can be processed at once.
     */
    fun onAlertDismissed() {
        alertShowing.set(false)
        unlockFrameInput()
    }

    fun unlockFrameInput() {
        scanInProgress.set(false)
    }

    /**
     * Returns the flag object itself, so callers see later changes to it.
     */
    fun isManualInputOpen(): AtomicBoolean = manualInputOpenFlag

    @CallSuper
    open fun launchManualEntry() {
        manualInputOpenFlag.set(true)
    }

    fun scan(payload: BarcodePayload) {
        // Scans are skipped while an alert, manual entry or loading is active. compareAndSet lets
        // only one payload run at a time. The lock stays held after processItem until
        // unlockFrameInput or onAlertDismissed, and a null result releases it via pauseScanning.
        if (!alertShowing.get() && !manualInputOpenFlag.get() && _loading.value != true && scanInProgress.compareAndSet(false, true)) {
            viewModelScope.launch(coroutineContextProvider.Default) {
                payloadProcessor.processPayload(payload)?.let { result ->
                    val data = result.data
                    // Only a non-null data string reaches processItem, and the scan lock stays
                    // held afterwards, so releasing it is left to the subclass.
                    if (data != null) {
                        processItem(data)
                    } else if (result.error is BarcodeError.UnsupportedPayload) {
                        showUnsupportedBarcodeError()
                        pauseScanning()
                    } else {
                        pauseScanning()
                    }
                } ?: pauseScanning()
            }
        }
    }

    /**
     * A true result is recorded as "success" and false as "abandon"; manual_entry records the
     * manual-entry flag as it is at stop time.
     */
    fun stopBarcodeDetectionTrace(result: Boolean) {
        barcodeTrace?.let { trace ->
            val traceResult =
                if (result) "success" else "abandon"
            trace.putAttribute("result", traceResult)
            trace.putAttribute("manual_entry", manualInputOpenFlag.get().toString())
            trace.stop()
            barcodeTrace = null
        }
    }

    open fun onBarcodeReadError(@StringRes title: Int = R.string.scanner_error_title, @StringRes message: Int = R.string.scanner_error_message) {
        val alertEvent = Event(Alert(title, message))
        // postValue lets this run off the main thread; unlike postAlertEvent, this path does not
        // set alertShowing, so it does not block scans.
        _alert.postValue(alertEvent)
    }

    /**
     * Waits 100 ms before releasing the lock, so frames that arrive in that window are still
     * refused by scan.
     */
    suspend fun pauseScanning() {
        delay(100)
        scanInProgress.set(false)
    }

    fun postAlertEvent(alertEvent: Event<Alert>) {
        alertShowing.set(true)
        _alert.postValue(alertEvent)
    }

    fun postSingleEntryDialogEvent(singleEntryDialogConfig: SingleEntryDialogConfig) {
        // postValue may be called from a background thread; if several values are posted before
        // the main thread runs, only the last is delivered.
        _manualEntry.postValue(Event(singleEntryDialogConfig))
    }

    fun postLoadingValue(isLoading: Boolean) {
        _loading.postValue(isLoading)
    }

    fun closeManualEntry() {
        manualInputOpenFlag.set(false)
    }

    @VisibleForTesting
    fun updateToolTipDisplayLoop(enabled: Boolean) {
        tooltipLoopEnabled.set(enabled)
    }

    data class BarcodeUIModel(
        val toolbarTitle: String,
        val instructionsTitle: String,
        val manualEntryButtonText: String? = null,
        val enableManualEntry: Boolean = false
    )

    private val _uiModel = MutableLiveData<BarcodeUIModel>()
    val uiModel: LiveData<BarcodeUIModel> by ::_uiModel

    /**
     * The cycler runs on the Default dispatcher inside viewModelScope, so it ends when the view
     * model is cleared; unlockFrameInput ensures the scan lock starts released.
     */
    init {
        viewModelScope.launch(coroutineContextProvider.Default) {
            ScanTypeCycler(this@BarcodeViewModel).run()
        }
        unlockFrameInput()
    }

    fun updateUiModelValue(uiModelUpdate: BarcodeUIModel) {
        // Uses setValue, so unlike the post methods above it must be called on the main thread.
        _uiModel.value = uiModelUpdate
    }

    /**
     * Gives callers direct access to the mediator, for example to add sources that feed alerts.
     */
    fun applyUpdateToAlert(block: MediatorLiveData<Event<Alert>>.() -> Unit) {
        _alert.block()
    }

    fun applyUpdateToLoading(block: MediatorLiveData<Boolean>.() -> Unit) {
        _loading.block()
    }

    companion object
}

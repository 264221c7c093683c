/*
 * Hosts a barcode-scanning screen whose subclasses supply the view model and scanner fragment.
 * onCreate hides the status bar, binds the layout to the view model, and wires LiveData observers
 * that show tooltips, manual-entry dialogs, error alerts and connectivity banner state. The
 * scanner fragment is added only when its container is empty, so a recreated activity keeps the
 * restored one. expandWhiteOverlay plays a circular reveal, then fades in the clip text and, for
 * meal deals, a deal logo. onStop reads the view model, so onCreate must build it first.
 */
package com.soldavex.obritia.barcode

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import barcode2.DealTypeLogoFader
import barcode2.ViewAnimationTask
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.databinding.ActivityBarcodeBinding
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.SingleEntryDialog
import javax.inject.Inject
import kotlin.math.hypot

abstract class BarcodeActivity : BaseActivity(), CameraPermissionResultHandler {

    /**
     * Inflated on first access, normally the setContentView call in onCreate; NONE mode skips
     * locking, so it must only be touched from the main thread.
     */
    val binding: ActivityBarcodeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBarcodeBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate from buildBarcodeViewModel; any read before that, including an early
     * onStop, throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BarcodeViewModel

    @Inject
    lateinit var singleEntryDialog: SingleEntryDialog

    private val connectivityViewModel: ConnectivityBannerViewModel by viewModels()

    abstract fun buildBarcodeViewModel(): BarcodeViewModel
    abstract fun getBarcodeScannerFragment(): BaseBarcodeFragment

    fun expandWhiteOverlay(clippedCouponType: CouponHelper.Companion.ClippedCouponType, clippedCount: Int) {
        binding.whiteOverlay.setVisible(true)

        // The reveal centre is half of the root's right and bottom edges, which is the view's
        // centre when the root sits at the parent's origin.
        val centerX: Int = binding.root.right
        val centerY: Int = binding.root.bottom
        val initialRadius = 0f
        // The radius reaches from the centre to a corner so the overlay ends fully covered; for a
        // 1080x1920 root the centre is (540, 960) and the radius is about 1101.
        val endRadius = hypot((centerX / 2.0), (centerY / 2.0)).toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.whiteOverlay,
            centerX / 2,
            centerY / 2,
            initialRadius,
            endRadius
        )

        anim.apply {
            duration = 300L
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(arg0: Animator) {}
                override fun onAnimationRepeat(arg0: Animator) {}
                override fun onAnimationCancel(arg0: Animator) {}
                // Clip feedback starts only once the reveal has finished, so it appears over a
                // fully white overlay.
                override fun onAnimationEnd(arg0: Animator) {
                    binding.clipAnimation.visibility = View.VISIBLE

                    // With one clipped coupon the layout's existing text stays; only counts above
                    // one replace it with the formatted plural string.
                    if (clippedCount > 1) {
                        binding.clipText.text = getString(R.string.coupons_clipped, clippedCount)
                    }

                    binding.clipText.setVisible(true)
                    val clipTextAnim = binding.clipText.animate()
                    // The text waits 200 ms after the reveal ends, then fades to full opacity over
                    // 200 ms before its end action runs.
                    clipTextAnim.startDelay = 200L
                    clipTextAnim.alpha(1f)
                    clipTextAnim.duration = 200L
                    clipTextAnim.withEndAction(ViewAnimationTask(this@BarcodeActivity, 0))
                    clipTextAnim.start()

                    // The deal logo uses the same delay and duration as the text, so both fade in
                    // together.
                    if (clippedCouponType == CouponHelper.Companion.ClippedCouponType.MEAL_DEAL) {
                        binding.dealTypeLogo.setVisible(true)
                        val dealTypeLogoAnim = binding.dealTypeLogo.animate()
                        dealTypeLogoAnim.startDelay = 200L
                        dealTypeLogoAnim.alpha(1f)
                        dealTypeLogoAnim.duration = 200L
                        dealTypeLogoAnim.withEndAction(DealTypeLogoFader(this@BarcodeActivity))
                        dealTypeLogoAnim.start()
                    }
                }
            })
        }

        anim.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = buildBarcodeViewModel()

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.onCloseClicked = View.OnClickListener { onCloseClicked() }


        // allow the tooltip text to fade in and out

        binding.tooltip.setInAnimation(this, R.anim.fade_in)
        binding.tooltip.setOutAnimation(this, R.anim.fade_out)
        viewModel.currentTooltip.observe(this) {
            binding.tooltip.setText(it)
        }

        viewModel.manualEntry.observe(this) {
            // The payload is taken only while the event is unhandled, so a value redelivered to a
            // new observer does not open the dialog again.
            it.getContentIfNotHandled()?.let { payloadData ->
                singleEntryDialog.showDialog(this, this.lifecycle, payloadData)
            }
        }

        viewModel.alert.observe(this) {
            it.getContentIfNotHandled()?.let { alertModel ->
                OneButtonAlert.showErrorAlert(
                    this,
                    this.lifecycle,
                    alertModel.title,
                    messageRes = alertModel.message,
                    action = BarcodeViewModelAlertDismissFunction(viewModel)
                )
            }
        }

        // On a fresh start the container is empty; after recreation the fragment manager has
        // restored the fragment, and adding another would stack a second scanner.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContentHolder) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContentHolder, getBarcodeScannerFragment())
                .commit()
        }

        connectivityViewModel.bannerStateLiveData.observe(this) { state ->
            binding.connectivityBanner.showState(state)
        }
    }

    override fun onReAuthenticationSuccess() {}

    fun onCloseClicked() {
        // Closing goes through normal back handling, so any back behaviour of the activity or
        // fragments also applies to the close button.
        onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Called on every stop, so backgrounding the screen ends the detection trace with false.
        viewModel.stopBarcodeDetectionTrace(false)
    }
}

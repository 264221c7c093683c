/*
 * Runs a barcode scanner screen by supplying a scanner fragment and a view model to a
 * Hilt-generated base activity. Callers build the launch Intent with create, which puts the
 * scanning context, the optional scan config and any shopping context id from the launching
 * activity into nav args. onCreate starts the view model from those args. After that, LiveData
 * streams from the view model drive the screen: a store-switch alert, a finish event that opens
 * another screen or returns the scanned code, a list-added banner and the coupon-clipped
 * animation.
 */
package com.soldavex.obritia.barcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.navArgs
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ObriTiaBarcodeActivity : Hilt_ObriTiaBarcodeActivity() {

    val viewModel: ObriTiaBarcodeViewModel by viewModels()

    private val args: ObriTiaBarcodeActivityArgs by navArgs()

    @Inject
    lateinit var bannerRepository: BannerRepository

    companion object {
        fun create(
            context: Context,
            barcodeScanningContext: BarcodeScanningContext,
            config: ScanConfig? = null
        ): Intent {
            // The id is read only when context is an Activity; any other Context leaves it null.
            val shoppingContextId =
                (context as? Activity)?.intent?.getStringExtra(ARG_SHOPPING_CONTEXT_ID)
            val mArgs =
                ObriTiaBarcodeActivityArgs(barcodeScanningContext = barcodeScanningContext, shoppingContextId = shoppingContextId, scanConfig = config)

            return Intent(context, ObriTiaBarcodeActivity::class.java).apply {
                putExtras(mArgs.toBundle())
            }
        }

        /**
         * The safe cast returns null when the extra is missing or is not a ScanConfig.
         */
        fun getScanConfig(intent: Intent): ScanConfig? {
            return intent.getSerializableExtra(ARG_SCAN_CONFIG) as? ScanConfig
        }

        /**
         * Null unless the NONE destination below put RESULT_CODE into the result Intent.
         */
        fun getUpcCodeFromResult(intent: Intent): String? {
            return intent.getStringExtra(RESULT_CODE)
        }
    }

    override fun getBarcodeScannerFragment(): BaseBarcodeFragment {
        // Only the physical-coupon clipping context uses the Talbemex scanner; every other context
        // falls back to the Firebase scanner.
        if (args.barcodeScanningContext == BarcodeScanningContext.CLIP_PHYSICAL_COUPON) {
            return TalbemexBarcodeFragment()
        }
        return FirebaseBarcodeFragment()
    }

    override fun buildBarcodeViewModel(): BarcodeViewModel {
        return viewModel
    }

    override fun onDenied() {
        finish()
    }

    /**
     * Frame input is unlocked as soon as store selection starts, without waiting for its result.
     */
    fun selectStore() {
        startActivity(FulfillmentActivity.create(this))
        viewModel.unlockFrameInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenAnalytics(analytics, "Barcode Search").attachTo(this)

        val scanConfig = getScanConfig(intent)
        viewModel.init(args.barcodeScanningContext, shoppingContext, scanConfig)

        viewModel.fulfillmentAlert.observe(this) {
            // getContentIfNotHandled returns content once per event, so an event that was already
            // handled, such as one delivered again after rotation, does not show a second alert.
            it.getContentIfNotHandled()?.let { twoAlert ->
                TwoButtonAlert.showTwoButtonAlert(
                    context = this,
                    lifecycle = lifecycle,
                    titleRes = twoAlert.title,
                    messageRes = twoAlert.body,
                    positiveRes = twoAlert.positive,
                    negativeRes = R.string.scanner_switch_store_alert_neg_action,
                    positiveAction = { selectStore() },
                    negativeAction = viewModel::unlockFrameInput
                )
            }
        }

        // Every destination finishes this activity. Only NONE sets a result, so PDP and
        // CLIPPED_COUPONS finish without setting one here.
        viewModel.finish.observe(this) {
            when (it.destination) {
                ObriTiaBarcodeViewModel.Destination.PDP -> {
                    startActivity(ProductDetailsActivity.create(this, it.value))
                }
                ObriTiaBarcodeViewModel.Destination.CLIPPED_COUPONS -> {
                    startActivity(LanvoRioActivity.create(this))
                }
                ObriTiaBarcodeViewModel.Destination.NONE -> {
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            // The value stored here is what getUpcCodeFromResult reads back from
                            // the returned Intent.
                            putExtra(RESULT_CODE, it.value)
                        }
                    )
                }
            }
            finish()
        }

        // The banner carries an Intent to the list details screen, built from the emitted list's
        // id and name.
        viewModel.addedToListDialog.observe(this) { shoppingList ->
            bannerRepository.showBannerMessaging(
                BannerRepository.Message(
                    BannerRepository.ADDED_TO_SHOPPING_LIST,
                    ShoppingListDetailsActivity.create(
                        this,
                        shoppingList.listId,
                        shoppingList.listName
                    )
                )
            )
        }
        viewModel.showCouponClippedAnimation.observe(this) { (clippedType, displayTime) ->
            expandWhiteOverlay(clippedType, displayTime)
        }
        // This is a second observer on the same LiveData. Each emission runs the animation first
        // and then hides the helper title and tooltip, in registration order.
        viewModel.showCouponClippedAnimation.observe(this) {
            binding.barcodeHelperTitle.visibility = View.GONE
            binding.tooltip.visibility = View.GONE
        }
    }
}

/**
 * The result-extra key is shared by the NONE branch and getUpcCodeFromResult.
 */
const val RESULT_CODE = "code_key"

private const val ARG_SHOPPING_CONTEXT_ID = "shoppingContextId"

const val ARG_SCAN_CONFIG = "scanConfig"

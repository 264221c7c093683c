/*
 * Shows one store's details and lets the user select it, call it or get directions, with the
 * screen's logic delegated to the injected presenter. onCreate attaches the presenter, wires the
 * buttons to presenter callbacks and then passes the intent extras to presenter.loadStore. The
 * presenter answers through the ChooseStoreDetailsView methods here: showProgress,
 * showStoreDetails, the alert, dial and directions launches, and close. close ends the activity
 * and returns a result to the caller. The companion create builds the launch intent, whose extra
 * keys must match the ones read in loadStoreFromIntent.
 */
package com.soldavex.obritia.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil

import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.databinding.ActivityChooseStoreDetailsBinding
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toStoreLocation
import com.soldavex.obritia.extensions.removeDrawableTint
import com.soldavex.obritia.extensions.setBold
import com.soldavex.obritia.extensions.setDrawableTint
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.orderconfirmation.MapDirections
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.ResourceRepository

import kotlinx.android.synthetic.main.activity_choose_store_details.*

import javax.inject.Inject

class ChooseStoreDetailsActivity : BaseActivity(), ChooseStoreDetailsView {

    @Inject
    lateinit var presenter: ChooseStoreDetailsPresenter

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Set from the intent before presenter.loadStore runs, so it is ready when showStoreDetails
     * reads it to choose the availability layout.
     */
    lateinit var desiredShoppingMode: ShoppingMode

    private lateinit var binding: ActivityChooseStoreDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_store_details)
        // The presenter is attached before the click listeners exist and before any load starts,
        // so no callback reaches it unattached.
        presenter.attach(this, this, getShoppingContext())
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setTitle(getString(R.string.store_details))
            setHomeAsUpIndicator(R.drawable.ic_close_white)
            setDisplayHomeAsUpEnabled(true)
        }
        selectStoreButton.setOnClickListener {
            // The selected state is toggled before the presenter is told, so the button already
            // shows the new state when selectStoreClicked runs.
            it.isSelected = !it.isSelected
            presenter.selectStoreClicked()
        }
        callButton.setOnClickListener { presenter.callClicked() }
        directionsButton.setOnClickListener { presenter.directionsClicked() }
        loadStoreFromIntent()
    }

    /**
     * Also called from retry, so a failed load is repeated with the same extras.
     */
    private fun loadStoreFromIntent() {
        intent?.let { intent ->
            val storeId: String? = intent.getStringExtra("storeId")
            // A missing shoppingMode extra fails this cast; create always puts one.
            desiredShoppingMode = intent.getSerializableExtra("shoppingMode") as ShoppingMode
            val isSelected = intent.getBooleanExtra("isSelected", false)
            val selectPreferredStoreMode = intent.getBooleanExtra("selectPreferStoreMode", false)
            // Checking for the key keeps "no distance" apart from a real 0.0. If create got null,
            // no key is written and null is passed on, not the 0.0 default.
            val distance: Double? = if (intent.extras?.containsKey("distance") == true) { intent.getDoubleExtra("distance", 0.0) } else null
            presenter.loadStore(storeId, desiredShoppingMode, isSelected, selectPreferredStoreMode, distance)
        }
    }

    /**
     * Every item is reported as handled. The home (close icon) press goes to the presenter instead
     * of finishing directly.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            presenter.onBackClicked()
        }
        return true
    }

    /**
     * RESULT_OK only when a store was selected. The fulfillment extra is added only when a store
     * is given and toStoreLocation returns non-null, so callers must handle it being absent.
     */
    override fun close(storeSelected: Boolean, shoppingMode: ShoppingMode, store: Store?) {
        val resultData = Intent()
        store?.toStoreLocation()?.let {
            resultData.putExtra("fulfillment", Fulfillment(shoppingMode, it))
        }
        setResult(if (storeSelected) RESULT_OK else RESULT_CANCELED, resultData)
        finish()
    }

    override fun getContentView(): View = contentFrame

    override fun getRetryButton(): View = retryButton

    override fun getRetryView(): View = errorLoadingContent

    override fun retry() {
        super.retry()
        loadStoreFromIntent()
    }

    @CallSuper
    override fun showFailedToLoadError() {
        super<ChooseStoreDetailsView>.showFailedToLoadError()
    }

    /**
     * Progress and content are shown as opposites, so exactly one of them is visible.
     */
    override fun showProgress(show: Boolean) {
        progressBar.setVisible(show)
        getContentView().setVisible(!show)
    }

    override fun showStoreDetails(uiModel: StoreDetailsUIModel) {
        binding.uiModel = uiModel
        binding.curbsideAvailabilityIndicator.apply {
            when {
                // Only pickup mode with next-slot messaging gets the clock icon on top, a tint and
                // bold text. Every other case uses the curbside icon at the start.
                uiModel.nextAvailableTimeSlotMessaging != null && desiredShoppingMode == ShoppingMode.PICKUP -> {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_clock, 0, 0)
                    text = uiModel.nextAvailableTimeSlotMessaging.availabilityTextMultiLine
                    setDrawableTint(uiModel.nextAvailableTimeSlotMessaging.indicatorColor)
                    setBold(true)
                }
                else -> {
                    text = uiModel.curbsideAvailabilityText
                    setCompoundDrawablesRelativeWithIntrinsicBounds(uiModel.curbsideAvailabilityIcon, 0, 0, 0)
                    // The tint and bold are reset explicitly because an earlier pickup render may
                    // have set them on this same view.
                    removeDrawableTint()
                    setBold(false)
                }
            }
        }
    }

    override fun showSwitchToInstoreAlert() {
        TwoButtonAlert.showSwitchToInStoreAlert(
                this,
                lifecycle
        ) { presenter.onSwitchStoreConfirmed() }
    }

    override fun invokeCall(uri: Uri) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, uri))
    }

    override fun invokeDirections(latitude: Double, longitude: Double) {
        startActivity(MapDirections.create(latitude, longitude))
    }

    companion object {
        fun create(context: Context,
                   storeId: String?,
                   shoppingMode: ShoppingMode,
                   isSelected: Boolean,
                   isSelectPreferredStoreMode: Boolean,
                   distance: Double?): Intent {
            val intent = Intent(context, ChooseStoreDetailsActivity::class.java)
            intent.putExtra("storeId", storeId)
            intent.putExtra("shoppingMode", shoppingMode)
            intent.putExtra("isSelected", isSelected)
            intent.putExtra("selectPreferStoreMode", isSelectPreferredStoreMode)
            // The distance key is written only for a non-null value, which is what the containsKey
            // check in loadStoreFromIntent relies on.
            if (distance != null) { intent.putExtra("distance", distance) }
            return intent
        }
    }
}

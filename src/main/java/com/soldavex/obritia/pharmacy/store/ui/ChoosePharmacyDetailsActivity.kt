/*
 * Pharmacy variant of the store details screen. The base activity drives it through the presenter
 * returned here, and this class adds the pharmacy phone number and a link to the retail details
 * for the same store id.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.ActivityChooseStoreDetailsBinding
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel
import com.soldavex.obritia.store.data.StoreDetailsUIModel
import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity
import com.soldavex.obritia.store.vm.BaseChooseStoreDetailsPresenter
import com.soldavex.obritia.store.ui.ChooseRetailStoreDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoosePharmacyDetailsActivity : Hilt_ChoosePharmacyDetailsActivity(), IRxSessionHandler, SecureWindow {
    /**
     * Created lazily on first access and scoped to this activity by the viewModels delegate.
     */
    private val viewModelHolder by viewModels<ChoosePharmacyDetailsViewModel>()

    /**
     * Hands the same view model instance to the base class as its presenter.
     */
    override val viewModel: BaseChooseStoreDetailsPresenter
        get() = viewModelHolder

    override fun setupLayout(binding: ActivityChooseStoreDetailsBinding, uiModel: StoreDetailsUIModel) {
        // The store's own details (hours, departments) open in the retail details screen.
        binding.viewStoreDetails.setOnClickListener {
            // The id comes from this activity's own intent extra, which may be null; the retail
            // screen opens in in-store mode with preferred-store selection and saving turned off.
            startActivity(ChooseRetailStoreDetailsActivity.create(this, intent.getStringExtra("com.soldavex.obritia.storeId"),
                ShoppingMode.INSTORE, selectPreferredStoreMode = false, saveStoreEnabled = false, title = null))
        }
        binding.callButtonSubtext.text = uiModel.pharmacyPhoneNumber
    }

    override val storeDetailsTitle: String
        get() = getString(R.string.pharmacy_details)

    companion object {
        // isFavorite is passed as the selected flag and titleId as the call-to-action override;
        // preferred-store selection is always off here.
        fun create(context: Context, storeId: String?, shoppingMode: ShoppingMode, showAddress: Boolean,
                   showPhone: Boolean, distanceText: String?, isFavorite: Boolean = false, @StringRes titleId: Int = 0,
                   saveStoreEnabled: Boolean = true)
                = Intent(context, ChoosePharmacyDetailsActivity::class.java).apply {
            addArguments(this, storeId = storeId, shoppingMode = shoppingMode, isSelected = isFavorite,
                    selectPreferredStoreMode = false, distanceDescription = distanceText, ctaTextOverrideResId = titleId,
                    enableSaveStore = saveStoreEnabled)
        }
    }

    override fun onReAuthenticationSuccess() {

    }
}

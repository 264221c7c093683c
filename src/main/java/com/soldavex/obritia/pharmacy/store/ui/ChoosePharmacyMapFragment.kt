/*
 * Pharmacy version of the store-picker map. It gives the base class a horizontal list adapter,
 * pharmacy-aware map pins, and a feature test that is true only for stores with a pharmacy.
 * setupAdapter must run before rVAdapter or showStoreSelected is used, because both read the
 * lateinit adapter and would otherwise throw. Choosing store information opens the details
 * activity, passing the fragment's current mode flags and the store's distance text.
 */
package com.soldavex.obritia.pharmacy.store.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.Marker
import com.soldavex.android.common.extensions.launch
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.model.RxMapPin
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.util.ui.MapPin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoosePharmacyMapFragment : Hilt_ChoosePharmacyMapFragment<ChoosePharmacyMapAdapter.ChoosePharmacyViewHolder>(), IRxSessionHandler {
    lateinit var choosePharmacyMapAdapter: ChoosePharmacyMapAdapter
    override fun onStoreInformationSelected(
        store: StoreUIModel,
        selectPreferredStore: Boolean
    ) {
        // The request code 1 passed to launch is the value a result handler would match on.
        ChoosePharmacyDetailsActivity.create(
            requireContext(),
            store.id,
            shoppingMode,
            selectPreferredStore,
            isSelectPreferredStoreMode,
            store.distanceString,
            isLocatorOnlyMode,
            ctaTextOverride

        ).launch(this, 1)
    }

    override fun setupAdapter() {
        choosePharmacyMapAdapter = ChoosePharmacyMapAdapter(
            resourceRepository = resourceRepository,
            shoppingMode = shoppingMode,
            ctaTextOverride = ctaTextOverride,
            onStoreActionListener = onStoreActionListener,
            locatorOnlyMode = isLocatorOnlyMode
        )
        // If binding is null, the adapter is still built and assigned but never attached to a
        // RecyclerView.
        binding?.storeRecyclerView?.apply {
            adapter = choosePharmacyMapAdapter
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
        }
    }

    override val rVAdapter: ChoosePharmacyMapAdapter
       get() = choosePharmacyMapAdapter

    override fun getMapPin(marker: Marker, isPharmacy: Boolean): MapPin {
        return RxMapPin(marker, isPharmacy, bitMapDescriptorsRepository)
    }

    override fun hasFeature(model: StoreUIModel?): Boolean {
        // A null model, missing pharmacy info or a null hasPharmacy all count as having no
        // pharmacy.
        return model?.pharmacyInfoUiModel?.hasPharmacy?:false
    }

    override fun showStoreSelected(store: StoreUIModel) {
        choosePharmacyMapAdapter.showStoreSelected(store)
    }

    override fun onReAuthenticationSuccess() {}
}

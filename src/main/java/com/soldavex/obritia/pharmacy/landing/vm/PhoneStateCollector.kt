/*
 * Emits a phone landing state on the view model for each store resource carrying a pharmacy phone.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.pharmacy.landing.state.LandingState
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneStateCollector(private val viewModel: PharmacyLandingViewModel) :
  FlowCollector<Resource<Store>> {
  override suspend fun emit(value: Resource<Store>) {
    // A value with null data or a null phone is skipped, whatever its resource type.
    value.data?.pharmacyPhone?.let {
      viewModel.emitLandingState(LandingState.PhoneLandingState(it))
    }
  }
}

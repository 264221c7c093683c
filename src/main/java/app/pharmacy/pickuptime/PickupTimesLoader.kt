/*
 * Streams pickup-time resources for the view model's store and mirrors each one into the view
 * model's loading and error flags. Successful data is handed to onPickupTimesSuccess. load
 * suspends for as long as the repository flow keeps emitting.
 */
package app.pharmacy.pickuptime

import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads and processes pickup times data from the repository.
 */
class PickupTimesLoader(private val viewModel: PharmacyChoosePickupTimeViewModel) {

    /**
     * Loads pickup times from the repository and processes the results.
     */
    suspend fun load(scope: CoroutineScope) {
        viewModel.pickupTimeRepository.getPickupTimes(viewModel.storeId).collect { resource ->
            if (resource.isSuccess) {
                // Loading is cleared before the success callback runs.
                viewModel.loading.setNowIfPossible(false)
                // A success with null data is shown as an error instead of being passed on.
                resource.data?.let { pickupTimesResponse ->
                    viewModel.onPickupTimesSuccess(pickupTimesResponse)
                } ?: viewModel.showError.setNowIfPossible(true)
            } else if (resource.isError) {
                viewModel.loading.setNowIfPossible(false)
                viewModel.showError.setNowIfPossible(true)
            } else if (resource.isLoading) {
                // A resource that reports none of success, error or loading leaves every flag
                // unchanged.
                viewModel.loading.setNowIfPossible(true)
            }
        }
    }
}

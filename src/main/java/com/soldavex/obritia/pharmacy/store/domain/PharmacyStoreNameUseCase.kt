/*
 * Supplies a pharmacy location title as LiveData. It starts with a placeholder formatted from the
 * corp number, then replaces it with a title built from the store name as store details arrive in
 * the caller's scope.
 */
package com.soldavex.obritia.pharmacy.store.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.util.PharmacyUtil
import com.soldavex.obritia.store.data.StoreRepository

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Reusable
class PharmacyStoreNameUseCase @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val storeRepository: StoreRepository
) {
    /**
     * The placeholder LiveData is returned at once, and updates run for as long as both the scope
     * and the store-details flow last.
     */
    fun getLocationTitle(scope: CoroutineScope, corpNum: String): LiveData<String> = MutableLiveData<String>(
        resourceRepository.getString(R.string.pharmacy_number, corpNum)
    ).apply {
        scope.launch {
            storeRepository
                .getStoreDetails(corpNum, true)
                .collect(StoreNameCollector(this@apply, this@PharmacyStoreNameUseCase))
        }
    }

    class StoreNameCollector(
        private val data: MutableLiveData<String>,
        private val useCase: PharmacyStoreNameUseCase
    ) : FlowCollector<Resource<Store?>> {
        /**
         * A resource with no store or no name leaves the current title. Setting value directly
         * requires the caller's scope to emit on the main thread.
         */
        override suspend fun emit(value: Resource<Store?>) {
            value.data?.name?.let { name ->
                data.value = PharmacyUtil.getPharmacyTitle(name, useCase.resourceRepository)
            }
        }
    }
}

/*
 * Adds collection-specific promo text and header models to the shared product group view model.
 * setCollection stores the collection and passes a product group id to setProductGroupId. The init
 * block watches the raw response of the "All" listing and turns its weekly ad days-left count into
 * promo text. getHeaderUIModels merges the collection's promo expiration and the product total
 * into a single header model. Each source changes only its own text field and copies the current
 * model, so the other field survives.
 */
package com.soldavex.obritia.home.productgroup.collections

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.collections.Collection
import com.soldavex.obritia.R
import com.soldavex.obritia.home.productgroup.ProductGroupViewModel
import com.soldavex.obritia.paging.LeftAndRightHeaderTextsUIModel
import com.soldavex.obritia.paging.PagingDataHeaderUIModel
import com.soldavex.obritia.products.ProductRepository
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class CollectionViewModel @AssistedInject internal constructor(
    productRepository: ProductRepository,
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ProductGroupViewModel(productRepository, coroutineContextProvider) {
    @AssistedFactory
    interface Factory {
        fun create(): CollectionViewModel
    }

    /**
     * Written only by setCollection when the new collection differs, so promoExpiration updates
     * only on a real change.
     */
    private val collectionLiveData = MutableLiveData<Collection>()

    private val promoTextSource = MediatorLiveData<String?>()
    /**
     * Observers are not notified when a new response yields the same text as before.
     */
    val promoText = promoTextSource.distinctUntilChanged()

    private val promoExpiration = collectionLiveData.map { it.mobilePromoExpiration }

    init {
        // If listingMap has no "All" entry, no source is added and promoText never emits.
        listingMap["All"]?.let { listing ->
            val nativeProductGroup = listing.switchMap {
                // switchMap follows the latest listing and collects its rawResponse flow on the IO
                // context.
                it.rawResponse.asLiveData(coroutineContextProvider.IO)
            }

            // Promo text tells how many days the weekly ad collection has left
            promoTextSource.addSource(nativeProductGroup) { response ->
                promoTextSource.value =
                    response?.nativeProductGroupDetails?.weeklyAdInfo?.daysLeft?.let { daysLeft ->
                        when (daysLeft) {
                            // A null anywhere in the response chain sets the text to null.
                            // Otherwise 0 maps to the "ends today" string.
                            0 -> resourceRepository.getString(R.string.weekly_ad_collection_ends_today)
                            1 -> resourceRepository.getString(R.string.weekly_ad_collection_ends_tomorrow)
                            else -> {
                                // For example, daysLeft 5 gives "5 " followed by the days-left
                                // string. Negative values also reach this branch.
                                val daysLeftValue =
                                    resourceRepository.getString(R.string.weekly_ad_collection_days_left)
                                "$daysLeft $daysLeftValue"
                            }
                        }
                    }
            }
        }
    }

    override fun getHeaderUIModels(productCount: Int): LiveData<List<PagingDataHeaderUIModel>> {
        val result = MediatorLiveData<List<PagingDataHeaderUIModel>>()
        // This one dimension is used for both the top and bottom margins.
        val baseMarginBottom = resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()
        val headerTextsUIModel = LeftAndRightHeaderTextsUIModel(
            marginTop = baseMarginBottom,
            marginBottom = baseMarginBottom
        )

        // A null expiration leaves the header as it is. A non-null one reuses the current model,
        // so textLeft is kept.
        result.addSource(promoExpiration.distinctUntilChanged()) { expirationText ->
            expirationText?.let {
                val model = result.value?.firstOrNull() as? LeftAndRightHeaderTextsUIModel
                    ?: headerTextsUIModel
                val string = resourceRepository.getString(R.string.collection_header_ends_on)
                result.value = listOf(model.copy(textRight = "$string $expirationText"))
            }
        }

        // A null total counts as 0. Zero totals emit nothing, so the header can stay empty until
        // either source has a value.
        result.addSource(getProductsTotal(productCount)) { total ->
            val totalCount = total ?: 0
            if (totalCount > 0) {
                val model = result.value?.firstOrNull() as? LeftAndRightHeaderTextsUIModel
                    ?: headerTextsUIModel
                // For example, a total of 3 passes 3 as both the plural count and the format
                // argument.
                result.value = listOf(
                    model.copy(
                        textLeft = resourceRepository.getQuantityString(
                            R.plurals.total_items,
                            totalCount,
                            totalCount
                        )
                    )
                )
            }
        }

        return result
    }

    /**
     * A collection equal to the stored one is ignored. The productGroupId argument overrides
     * collection.rawId, and if both are null only the collection is stored.
     */
    fun setCollection(collection: Collection, productGroupId: String? = null) {
        if (collectionLiveData.value != collection) {
            collectionLiveData.value = collection

            (productGroupId ?: collection.rawId)?.let {
                setProductGroupId(it)
            }
        }
    }
}

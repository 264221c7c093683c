/*
 * Converts the GraphQL preferences response and several store models into the local entities and
 * store models used by the preferences feature. The main query result becomes one page row plus a
 * tree of channels, delivery methods and categories. Each child row gets its parent's id: channels
 * get the page id, methods the channel id, categories the method id. The store helpers build a
 * DefaultStore from different source types, using "" for a missing name and -1 for a store id that
 * isn't numeric.
 */
package com.soldavex.obritia.account.elnetra.util

import com.soldavex.android.commondata.atg.model.CartStore
import com.soldavex.obritia.account.elnetra.db.AllElneTra
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory
import com.soldavex.obritia.account.elnetra.db.ElneTraChannel
import com.soldavex.obritia.account.elnetra.db.ElneTraChannelAndDeliveryMethods
import com.soldavex.obritia.account.elnetra.db.ElneTraDeliveryMethod
import com.soldavex.obritia.account.elnetra.db.ElneTraDeliveryMethodAndCategories
import com.soldavex.obritia.account.elnetra.db.ElneTraPage
import com.soldavex.obritia.account.elnetra.db.UserDefaultStore
import com.soldavex.obritia.account.elnetra.model.DefaultStore
import com.soldavex.obritia.account.elnetra.model.MarketingOptInStoreInfo
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.store.data.StoreData
import java.util.Calendar
import obritia.graphql.elnetra.GetElneTraQuery
import obritia.graphql.elnetra.UpdateDefaultStoreMutation
import obritia.graphql.elnetra.fragment.SelroRelResponseFields

/**
 * Returns null unless the response has the payload, its name and its channel list. A missing
 * default store doesn't block the result; it only leaves the page's store null.
 */
fun GetElneTraQuery.Data.toElneTra(): AllElneTra? {
    val selroRel = elneTraByChannelType?.onSelroRel?.selroRelResponseFields
    val name = selroRel?.name
    val storeInfo = selroRel?.defaultStore?.toDefaultStore()
    val channels = selroRel?.channels

    return if (selroRel != null && channels != null && name != null) {
        // The page is stamped with the current time at conversion, not with any time from the
        // response.
        val page = ElneTraPage(
            selroRel.id, name, selroRel.description, storeInfo?.run {
                // this.name is needed here because a bare name would resolve to the outer local
                // page name, not to the store's name.
                UserDefaultStore(this.name, storeNumber)
            },
            Calendar.getInstance().time
        )
        // Channel, method and category lists keep the response order. A category with no selection
        // id is stored with "" instead of null.
        AllElneTra(page,
            channels.map { rawChannel ->
                ElneTraChannelAndDeliveryMethods(
                    ElneTraChannel(
                        rawChannel.id,
                        page.id,
                        rawChannel.name,
                        rawChannel.channelType,
                        rawChannel.showStoreSelection, rawChannel.description, rawChannel.unsubscribeText
                    ),
                    rawChannel.deliveryMethods.map { rawMethod ->
                        ElneTraDeliveryMethodAndCategories(
                            ElneTraDeliveryMethod(
                                rawMethod.id, rawChannel.id, rawMethod.displayInfo, rawMethod.name
                            ),
                            rawMethod.categories.map { rawCategory ->
                                ElneTraCategory(
                                    rawCategory.id,
                                    rawMethod.id,
                                    rawCategory.name,
                                    rawCategory.description,
                                    rawCategory.customerSelection.selectionFields.categorySelectionId ?: "",
                                    rawCategory.type,
                                    rawCategory.storeRequired,
                                    rawCategory.customerSelection.selectionFields.selection
                                )
                            }
                        )
                    }
                )
            }
        )
    } else {
        // Any one of the three required parts being absent drops the whole response, channels
        // included.
        null
    }
}

fun StoreData.toDefaultStore(): DefaultStore {
    // For example, id "512" becomes 512 and id "A12" becomes -1. A null name becomes "".
    return DefaultStore(name ?: "", id.toIntOrNull() ?: -1)
}

fun CartStore.toMarketingOptInStoreInfo(): MarketingOptInStoreInfo {
    // The id parse and -1 fallback match StoreData.toDefaultStore, but the name is passed through
    // unchanged.
    return MarketingOptInStoreInfo(DefaultStore(name, id.toIntOrNull() ?: -1), address)
}

fun MarketingOptInStoreInfo.toStoreLocation(): StoreLocation? {
    return defaultStore?.run {
        // Yields null when there is no default store. Otherwise the store number goes back to a
        // string, a missing address becomes "", and the remaining five fields are left blank.
        StoreLocation(storeNumber.toString(), name, storeAddress ?: "", "", "", "", "", "")
    }
}

fun UpdateDefaultStoreMutation.UpdateDefaultStore.toDefaultStore(): DefaultStore {
    // The store number is taken as is; only a missing name is replaced with "".
    return DefaultStore(defaultStoreFields.name ?: "", defaultStoreFields.storeNumber)
}

/**
 * Same mapping as the mutation overload above, applied to the default store nested in the query
 * fragment.
 */
fun SelroRelResponseFields.DefaultStore.toDefaultStore(): DefaultStore {
    return DefaultStore(defaultStoreFields.name ?: "", defaultStoreFields.storeNumber)
}

fun StoreData.toMarketingOptInStoreInfo(): MarketingOptInStoreInfo {
    // Reuses toDefaultStore so the name and id fallbacks match the plain conversion.
    return MarketingOptInStoreInfo(toDefaultStore(), address)
}

/*
 * Turns each PagingData of search results into adapter items in two passes. First every result
 * becomes a product card that keeps its sponsored banner. Then a banner item is inserted right
 * after any product that carries one.
 */
package com.soldavex.obritia.util.paging

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.soldavex.android.commondata.gql.model.products.SearchProductWithBanner
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<PagingData<SearchProductWithBanner>>.applyBannerSeparators(shoppingMode: ShoppingMode): Flow<PagingData<ProductAdapterItem>> {
    return this.map { pagingData ->
        pagingData.map {
            ProductAdapterItem.Product(
                ProductCardUIModel(
                    searchProduct = it.searchProduct,
                    shoppingMode = shoppingMode,
                    bannerToShowAfter = it.sponsoredBanner,
                    hasFlexibleHeight = true
                )
            )
        }
    }.map {
        // Only the preceding item decides, and the call at the list end with a null after still
        // appends the last product's banner: A(banner X), B gives A, X, B.
        it.insertSeparators { before, _ ->
            val beforeBanner = before?.uiModel?.bannerToShowAfter
            when {
                // A null before marks the list start, so no banner is ever placed ahead of the
                // first product.
                before == null -> null
                // After each item, that item's own banner is appended, if it has one.
                beforeBanner != null -> ProductAdapterItem.SponsoredBanner(beforeBanner)
                else -> null
            }
        }
    }
}

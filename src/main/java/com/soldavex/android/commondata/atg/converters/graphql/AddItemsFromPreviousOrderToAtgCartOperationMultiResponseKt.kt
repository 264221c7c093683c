/*
 * Converts the partial errors from adding a previous order's items into CartOperationError values.
 * The product comes from the order item product, and the error code is narrowed to one of two cart
 * codes. Each error is then paired with a Throwable that carries the same message.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.cart.CartConflictProduct
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import com.soldavex.android.commondata.errors.AddItemsFromPreviousOrderPartialError
import obritia.graphql.cart.AddItemsFromPreviousOrderMutation
import obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment
import obritia.graphql.orders.fragment.OrderItemProduct
import obritia.graphql.type.AddItemsPreviousOrderErrorCode
import obritia.graphql.type.CustomerPurchaseChoice

fun AddItemsPreviousOrderPartialErrorFragment.cartOperationError() = CartOperationMultiResponse.CartOperationError(
    product = product?.orderItemProduct?.toCartConflictProduct(),
    code = code.toCartOperationErrorCode(),
    message = message
)

/**
 * A null errors list gives an empty list, and null entries or entries without the fragment are
 * dropped.
 */
fun AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderPartialSuccess.getPartialErrors(): List<AddItemsFromPreviousOrderPartialError> =
    errors?.mapNotNull { error ->
        error?.addItemsPreviousOrderPartialErrorFragment?.let {
            AddItemsFromPreviousOrderPartialError(
                it.cartOperationError(), Throwable(it.message)
            )
        }
    }.orEmpty()

/**
 * pricedByWeight is true only when a default SKU exists and its purchase choice is WEIGH; the
 * fifth parameter is always null.
 */
fun OrderItemProduct.toCartConflictProduct() = CartConflictProduct(
    thumbnailImageUrl = thumbnailImageUrl,
    pricedByWeight = defaultSku?.customerPurchaseChoice == CustomerPurchaseChoice.WEIGH,
    displayName = decodedDisplayName,
    id = id,
    null
)

/**
 * Any code other than INVALID_PRODUCT_STORE becomes itemUnavailableDueToBlackout.
 */
fun AddItemsPreviousOrderErrorCode.toCartOperationErrorCode(): CartOperationMultiResponse.CartOperationErrorCode =
    when (this) {
        AddItemsPreviousOrderErrorCode.INVALID_PRODUCT_STORE -> CartOperationMultiResponse.CartOperationErrorCode.invalidProductStore
        else -> CartOperationMultiResponse.CartOperationErrorCode.itemUnavailableDueToBlackout
    }

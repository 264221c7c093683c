/*
 * Resource error type that carries the failing cart operation entry together with the throwable
 * reported for it.
 */
package com.soldavex.android.commondata.errors

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse

class AddItemsFromPreviousOrderPartialError(
  val cartOperationError: CartOperationMultiResponse.CartOperationError,
  override val throwable: Throwable
) : Resource.ErrorType

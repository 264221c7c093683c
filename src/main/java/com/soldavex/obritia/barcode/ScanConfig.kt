/*
 * Defines the optional scan setup carried in ObriTiaBarcodeActivityArgs; because it is
 * Serializable, it goes into a Bundle or SavedStateHandle through the Serializable branch.
 */
package com.soldavex.obritia.barcode

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
@Keep
sealed class ScanConfig : Serializable {
  @StabilityInferred(parameters = 0)
  data class ShoppingList(
    val listId: String,
    val listName: String,
  ) : ScanConfig()
}

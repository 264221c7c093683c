/*
 * Suspend function object that hands each received Boolean to the model's
 * onFilterIconEnabledUpdate.
 */
package coupon

import com.soldavex.obritia.coupon.PaginatedSearchViewModel

class FilterIconEnabledCollector(
  private val model: PaginatedSearchViewModel
) : suspend (Boolean) -> Unit {
  override suspend fun invoke(value: Boolean) {
    model.onFilterIconEnabledUpdate(value)
  }
}

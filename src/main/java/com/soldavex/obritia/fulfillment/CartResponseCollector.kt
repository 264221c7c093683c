/*
 * Forwards each non-null cart emitted by a flow to the view model's updateOptionWithCartData; null
 * carts are skipped.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.atg.model.AtgCart
import kotlinx.coroutines.flow.FlowCollector

class CartResponseCollector(
	private val model: FulfillmentViewModel,
) : FlowCollector<AtgCart?> {

	override suspend fun emit(value: AtgCart?) {
		value?.let {
			model.updateOptionWithCartData(cart = value)
		}
	}
}

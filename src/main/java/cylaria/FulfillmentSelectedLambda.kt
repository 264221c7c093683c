/*
 * Forwards a chosen fulfillment option to the fragment's view model.
 */
package cylaria

import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.home.cylaria.CylaRiaFragment

class FulfillmentSelectedLambda(
  private val fragment: CylaRiaFragment
) : (Fulfillment) -> Unit {
  override fun invoke(fulfillment: Fulfillment) {
    fragment.viewModel.setFulfillment(fulfillment)
  }
}

/*
 * Supplies the id from the fragment's last known cart response, or empty when unavailable.
 */
package cylaria

import com.soldavex.obritia.home.cylaria.CylaRiaFragment

class CartIdSupplierLambda(
  private val fragment: CylaRiaFragment
) : () -> String {
  override fun invoke(): String {
    return fragment.cart?.lastKnownResponse?.id ?: ""
  }
}

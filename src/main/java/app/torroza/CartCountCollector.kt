/*
 * Supplies the fragment cart's last known response id, or an empty string when the cart or its
 * response is absent.
 */
package app.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment

class CartCountCollector(private val fragment: TorroZaLandingClippedFragment) : Function0<String> {
    override fun invoke(): String = fragment.cart?.lastKnownResponse?.id ?: ""
}

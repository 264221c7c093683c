/*
 * Hands back its wrapped fragment unchanged each time it is invoked.
 */
package com.soldavex.obritia.coupon.details

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
